/*
 * Settings form made of four choice groups, each preselected from static fields of MainMidlet; the
 * form only reads those fields and exposes the groups so other code can read the choices back.
 */
package app.ui;

import javax.microedition.lcdui.ChoiceGroup;

import lib.Form;

public final class SettingsForm extends Form {
    public ChoiceGroup modeChoice;
    public ChoiceGroup levelChoice;
    public ChoiceGroup styleChoice;
    public ChoiceGroup presetChoice;

    public SettingsForm() {
        super(StringTable.strings[132]);

        String[] modeLabels = new String[1];
        modeLabels[0] = StringTable.strings[138];

        modeChoice = new ChoiceGroup(
            StringTable.strings[136] + ":",
            ChoiceGroup.MULTIPLE, modeLabels, null);

        // The single-entry multiple choice acts as one checkbox bound to modeSelected.
        modeChoice.setSelectedIndex(0, MainMidlet.modeSelected);
        append(modeChoice);

        String[] levelLabels = new String[3];
        levelLabels[0] = StringTable.strings[169];
        levelLabels[1] = StringTable.strings[170];
        levelLabels[2] = StringTable.strings[171];

        levelChoice = new ChoiceGroup(
            StringTable.strings[141] + ":",
            ChoiceGroup.EXCLUSIVE, levelLabels, null);

        // levelIndex must lie in 0 to 2, or setSelectedIndex throws IndexOutOfBoundsException.
        levelChoice.setSelectedIndex(MainMidlet.levelIndex, true);
        append(levelChoice);

        String[] styleLabels = new String[3];
        styleLabels[0] = StringTable.strings[142];
        styleLabels[1] = StringTable.strings[143];
        styleLabels[2] = StringTable.strings[139];

        styleChoice = new ChoiceGroup(
            StringTable.strings[137] + ":",
            ChoiceGroup.MULTIPLE, styleLabels, null);

        // The checkboxes map in order to styleOn, styleAlt and styleExtra; the third one carries
        // the label strings[139].
        styleChoice.setSelectedIndex(0, MainMidlet.styleOn);
        styleChoice.setSelectedIndex(1, MainMidlet.styleAlt);
        styleChoice.setSelectedIndex(2, MainMidlet.styleExtra);
        append(styleChoice);

        String[] presetLabels = new String[24];
        // Labels for the 24 presets come from Utils.choiceLabel, so presetIndex must lie in 0 to
        // 23.
        for (byte i = 0; i < 24; i++) {
            presetLabels[i] = Utils.choiceLabel(i);
        }

        presetChoice = new ChoiceGroup(
            StringTable.strings[135] + ":",
            ChoiceGroup.POPUP, presetLabels, null);

        presetChoice.setSelectedIndex(MainMidlet.presetIndex, true);
        append(presetChoice);
    }
}
