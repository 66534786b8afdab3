/*
 * Holds an equalizer state (bass, treble, per-band levels and a preset name) and copies it to or
 * from an AMMS EqualizerControl. applyToControl pushes the stored values and readFromControl pulls
 * them back. Both do nothing for a null control.
 */
package app.ui;

import javax.microedition.amms.control.audioeffect.EqualizerControl;

public final class EqualizerSettings {
    public int bassLevel;
    public int trebleLevel;
    public int[] bandLevels;
    public String presetName;

    public static byte defaultVolume;

    
    static {
        Static.regClass(4);
        cinitclone();
    }

    public EqualizerSettings() {
        this.bassLevel = 45;
        this.trebleLevel = 45;
        this.presetName = null;
        this.bandLevels = new int[BandInfo.count];
        for (int i = 0; i < BandInfo.count; i++) {
            this.bandLevels[i] = 0;
        }
    }

    public final void applyToControl(EqualizerControl equalizerControl) {
        if (equalizerControl != null) {
            // setBass and setTreble return the level the control actually applied, so storing the
            // result keeps these fields in step with the device.
            this.bassLevel = equalizerControl.setBass(this.bassLevel);
            this.trebleLevel = equalizerControl.setTreble(this.trebleLevel);
            for (int i = 0; i < this.bandLevels.length; i++) {
                // AMMS takes the level first and the band index second.
                equalizerControl.setBandLevel(this.bandLevels[i], i);
            }
        }
    }

    public final void readFromControl(EqualizerControl equalizerControl) {
        if (equalizerControl != null) {
            this.bandLevels = null;
            // A fresh array sized from BandInfo.count replaces the old one, so its length follows
            // BandInfo rather than the previous settings.
            this.bandLevels = new int[BandInfo.count];
            for (int i = 0; i < this.bandLevels.length; i++) {
                this.bandLevels[i] = equalizerControl.getBandLevel(i);
            }
            this.bassLevel = equalizerControl.getBass();
            this.trebleLevel = equalizerControl.getTreble();
        }
    }

    public final void setPresetName(String presetName) {
        this.presetName = null;
        this.presetName = presetName;
    }

    public static void cinitclone() {
        defaultVolume = 30;
    }
}
