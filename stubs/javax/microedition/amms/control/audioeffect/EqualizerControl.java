// Stand-in for the AMMS API (JSR 234) EqualizerControl, which MicroEmulator lacks: the members
// app.ui.EqualizerSettings and app.ui.AudioPlayer call.
package javax.microedition.amms.control.audioeffect;

import javax.microedition.media.Control;

public interface EqualizerControl extends Control {
    int getBandLevel(int band);

    void setBandLevel(int level, int band);

    int getBass();

    int setBass(int level);

    int getTreble();

    int setTreble(int level);

    int getNumberOfBands();
}
