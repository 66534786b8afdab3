package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The container's reset of the player package's static state. */
public class StaticTest {
    @Test
    public void clearEmptiesAndCinitcloneRestoresRegisteredClasses() {
        StringTable.loadStrings();
        EqualizerSettings.defaultVolume = 80;
        VisualizerCanvas.barColor[0] = 1;
        Static reset = new Static();
        reset.clear();
        assertNull(StringTable.strings);
        assertEquals(0, EqualizerSettings.defaultVolume);
        assertNull(VisualizerCanvas.barColor);
        // Restoring yields the initial values, not those set before clear: 30 rather than 80, 251
        // rather than 1.
        reset.cinitclone();
        assertEquals(30, EqualizerSettings.defaultVolume);
        assertEquals(251, VisualizerCanvas.barColor[0]);
    }
}
