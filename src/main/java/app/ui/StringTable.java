/*
 * Fills strings with up to 226 entries from text resource 0, one entry per line ended by CR and
 * one following character. When the resource is absent, every slot holds "?" instead.
 */
package app.ui;

public final class StringTable {
    public static String[] strings;

    
    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void loadStrings() {
        strings = new String[226];
        TextResource textResource = new TextResource();

        String fileContent;
        if ((fileContent = textResource.getString(0)) != null) {
            
            int length = fileContent.length();
            int index = 0;
            int lineStart = 0;

            // Reading stops after 226 entries; a last line with no trailing CR is not stored, and
            // slots after the last line read stay null.
            for (int pos = 0; pos < length && index < strings.length; ++pos) {
                // For "ab\r\n\r\ncd\r\n" the entries become "ab", "???" and "cd".
                if (fileContent.charAt(pos) == 13) {
                    // An empty line stores "???".
                    if (lineStart < pos) {
                        strings[index] = fileContent.substring(lineStart, pos);
                    } else {
                        strings[index] = "???";
                    }
                    // skip the '\n' following the '\r'
                    ++pos;
                    lineStart = pos + 1;
                    ++index;
                }
            }

            System.gc();
        }

        else {
            int stringIndex = 0;
            while (stringIndex < strings.length) {
                strings[stringIndex] = "?";
                ++stringIndex;
            }
        }
    }

    public static void cinitclone() {
    }
}
