package app.ui;

/**
 * Labels of the options form's extra choice, from the string table.
 */
public final class ChoiceLabels {
    /**
     * Evaluated at class load, so StringTable.strings must already hold at least 121 entries.
     */
    public static String[] labels = {StringTable.strings[118], StringTable.strings[119], StringTable.strings[120]};
}
