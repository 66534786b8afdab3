package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The container's reset of the chat package's static state. */
public class StaticTest {
    @Test
    public void clearEmptiesAndCinitcloneRestoresRegisteredClasses() {
        // clear nulls the cache and resets the language to 0; cinitclone creates an empty cache
        // and makes the strings available again.
        ImageCache.imageCache.put(new Integer(1), "x");
        LangStrings.langIndex = 2;
        Static reset = new Static();
        reset.clear();
        assertNull(ImageCache.imageCache);
        assertEquals(0, LangStrings.langIndex);
        reset.cinitclone();
        assertEquals(0, ImageCache.imageCache.size());
        assertNotNull(LangStrings.getOk());
    }
}
