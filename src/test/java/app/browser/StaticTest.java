package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The container's reset of the browser package's static state. */
public class StaticTest {
    @Test
    public void clearEmptiesAndCinitcloneRestoresRegisteredClasses() throws Exception {
        // start loads the strings; clear nulls the thread and lines, and cinitclone loads the
        // strings again.
        Engine.start(new Thread());
        assertEquals("SMS sent", Engine.getString(71));
        Static reset = new Static();
        reset.clear();
        assertNull(Engine.thread);
        assertNull(Engine.lines);
        reset.cinitclone();
        assertEquals("Sending SMS failed", Engine.getString(55));
    }
}
