// Stand-in for the AMMS API (JSR 234) GlobalManager, which MicroEmulator lacks: the device's global
// controls, of which this device has one, its equalizer. Band levels in millibels, bass and treble
// 0..100; a set keeps the level within the device's range.
package javax.microedition.amms;

import javax.microedition.amms.control.audioeffect.EqualizerControl;
import javax.microedition.media.Control;

public final class GlobalManager {
    private static final Equalizer EQUALIZER = new Equalizer();

    private GlobalManager() {
    }

    /** The global control of the given type name, or null when the device has none. */
    public static Control getControl(String controlType) {
        return EqualizerControl.class.getName().equals(controlType) ? EQUALIZER : null;
    }

    /** The device's equalizer: five bands of -1000..1000 millibels, bass and treble of 0..100. */
    static final class Equalizer implements EqualizerControl {
        private final int[] bands = new int[5];
        private int bass = 50;
        private int treble = 50;

        public int getNumberOfBands() {
            return bands.length;
        }

        public int getBandLevel(int band) {
            return bands[band];
        }

        public void setBandLevel(int level, int band) {
            // Out-of-range levels are clamped here, while the JSR 234 equalizer throws
            // IllegalArgumentException.
            bands[band] = Math.max(-1000, Math.min(1000, level));
        }

        public int getBass() {
            return bass;
        }

        public int setBass(int level) {
            return bass = Math.max(0, Math.min(100, level));
        }

        public int getTreble() {
            return treble;
        }

        public int setTreble(int level) {
            return treble = Math.max(0, Math.min(100, level));
        }
    }
}
