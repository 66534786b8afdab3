/*
 * Options form whose layout follows the chosen action, with the number selector left out in update
 * mode. Actions 0 to 3 show the sub choice and a value field; action 3 relabels the sub choice and
 * makes the field numeric with at most five digits. Action 4 replaces those two items with the
 * multiple-choice extraChoice. itemStateChanged makes these changes as the user picks an action.
 */
package app.ui;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.TextField;

import lib.Form;

public final class OptionsForm extends Form implements ItemStateListener {
    public ChoiceGroup numberChoice;
    public ChoiceGroup actionChoice;
    public ChoiceGroup subChoice;
    public ChoiceGroup extraChoice;
    public TextField valueField;

    public OptionsForm(boolean updateMode, int numberCount) {
        super(StringTable.strings[113]);
        setItemStateListener(this);

        if (!updateMode) {
            // Index 0 is an extra leading entry and the rest are numbered from 1; for numberCount
            // 2 the labels are strings[98], strings[96]+"1" and strings[96]+"2".
            String[] numberLabels = new String[numberCount + 1];
            numberLabels[0] = StringTable.strings[98];
            for (int i = 0; i < numberCount; i++) {
                numberLabels[i + 1] = StringTable.strings[96] + (i + 1);
            }
            numberChoice = new ChoiceGroup(StringTable.strings[97], ChoiceGroup.POPUP, numberLabels, null);
        }

        String[] actionLabels = new String[5];
        actionLabels[0] = StringTable.strings[52];
        actionLabels[1] = StringTable.strings[54];
        actionLabels[2] = StringTable.strings[53];
        actionLabels[3] = StringTable.strings[116];
        actionLabels[4] = StringTable.strings[117];
        actionChoice = new ChoiceGroup(StringTable.strings[114], ChoiceGroup.POPUP, actionLabels, null);

        String[] subLabels = new String[3];
        subLabels[0] = StringTable.strings[101];
        subLabels[1] = StringTable.strings[102];
        subLabels[2] = StringTable.strings[103];
        subChoice = new ChoiceGroup(StringTable.strings[100], ChoiceGroup.POPUP, subLabels, null);
        valueField = new TextField(StringTable.strings[104], "", 255, TextField.ANY);
        // Built here but appended only when action 4 is chosen.
        extraChoice = new ChoiceGroup(StringTable.strings[117] + ":", ChoiceGroup.MULTIPLE, ChoiceLabels.labels, null);

        if (!updateMode) {
            append(numberChoice);
        }
        append(actionChoice);
        append(subChoice);
        append(valueField);
    }

    public final void itemStateChanged(Item item) {
        if (item == actionChoice) {
            int selectedAction = actionChoice.getSelectedIndex();
            int itemCount = size();
            // pivotIndex is the item count once action 4 has replaced the sub choice and value
            // field: 3 with the number selector (number, action, extra) and 2 without it.
            int pivotIndex = 3;
            if (get(0) != numberChoice) {
                pivotIndex = 2;
            }

            if (selectedAction >= 0 && selectedAction < 4) {
                // A count at or below the pivot means extraChoice is the last item, so it is
                // removed and the sub choice and value field are appended again.
                if (itemCount <= pivotIndex) {
                    delete(itemCount - 1);
                    insert(size(), subChoice);
                    insert(size(), valueField);
                }
                if (selectedAction == 3) {
                    subChoice.set(0, StringTable.strings[105], null);
                    subChoice.set(2, StringTable.strings[106], null);

                    if (valueField.getConstraints() != TextField.NUMERIC) {
                        // Text is cleared only when the constraint actually changes, so switching
                        // among actions 0 to 2 keeps what the user typed.
                        valueField.setString("");
                        valueField.setConstraints(TextField.NUMERIC);
                        valueField.setMaxSize(5);
                    }
                } else {
                    subChoice.set(0, StringTable.strings[101], null);
                    subChoice.set(2, StringTable.strings[103], null);

                    if (valueField.getConstraints() != TextField.ANY) {
                        valueField.setString("");
                        valueField.setConstraints(TextField.ANY);
                        valueField.setMaxSize(255);
                    }
                }
            } else {
                if (selectedAction == 4) {
                    // The first delete shifts the value field down into the same index, so the two
                    // deletes remove the sub choice and then the value field.
                    delete(pivotIndex - 1);
                    delete(pivotIndex - 1);
                    insert(size(), extraChoice);
                }
            }
        }
    }
}
