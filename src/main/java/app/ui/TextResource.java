package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the player's text resources: resource n is the UTF-8 file text n.txt beside this class.
 */
public final class TextResource {
    /** Returns the text, or null when the resource is missing or unreadable. */
    public String getString(int id) {
        try {
            InputStream in = getClass().getResourceAsStream("text" + id + ".txt");
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Stops at the end of the stream, when read returns -1; the bytes read so far are
            // kept.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // An unknown charset name or a read error falls into the catch, which returns null.
            return new String(bytes.toByteArray(), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
