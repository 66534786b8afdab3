package app.ui;

import javax.microedition.amms.control.audioeffect.EqualizerControl;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

/**
 * Plays the bundled sound through the device's media player, keeps the volume (starting at
 * EqualizerSettings.defaultVolume) and copies the equalizer settings to and from the device's
 * EqualizerControl when it has one.
 */
public final class AudioPlayer implements PlayerListener {
    private final Player player;
    private boolean playing;
    private int volume;
    public final EqualizerSettings equalizer = new EqualizerSettings();
    private final EqualizerControl control;

    AudioPlayer(Player player) {
        this.player = player;
        this.volume = EqualizerSettings.defaultVolume;
        this.control = player == null ? null
                : (EqualizerControl) player.getControl("javax.microedition.amms.control.audioeffect.EqualizerControl");
        this.equalizer.readFromControl(this.control);
        if (player != null) {
            player.addPlayerListener(this);
        }
    }

    /** Opens the bundled sound; without a device player, nothing plays. */
    static AudioPlayer open() {
        Player player = null;
        try {
            player = Manager.createPlayer(AudioPlayer.class.getResourceAsStream("/sound.wav"), "audio/x-wav");
            player.realize();
        } catch (Exception e) {
            player = null;
        }
        return new AudioPlayer(player);
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public int getVolume() {
        return this.volume;
    }

    /** Starts or stops playing. */
    public void toggle() {
        try {
            if (this.playing) {
                this.player.stop();
                this.playing = false;
            } else if (this.player != null) {
                this.player.setLoopCount(-1);
                this.player.start();
                this.playing = true;
                applyVolume();
            }
        } catch (Exception e) {
            this.playing = false;
        }
    }

    /** One step up or down, within 0..100. */
    public void adjustVolume(boolean up) {
        this.volume = Math.max(0, Math.min(100, this.volume + (up ? 10 : -10)));
        applyVolume();
    }

    public void resetVolume() {
        this.volume = EqualizerSettings.defaultVolume;
        applyVolume();
    }

    private void applyVolume() {
        VolumeControl volumeControl = this.player == null ? null : (VolumeControl) this.player.getControl("VolumeControl");
        if (volumeControl != null) {
            volumeControl.setLevel(this.volume);
        }
    }

    /** Sends the equalizer settings to the device and keeps what it took. */
    public void applyEqualizer() {
        this.equalizer.applyToControl(this.control);
        this.equalizer.readFromControl(this.control);
    }

    public void playerUpdate(Player source, String event, Object data) {
        if (PlayerListener.END_OF_MEDIA.equals(event) || PlayerListener.STOPPED.equals(event)
                || PlayerListener.CLOSED.equals(event)) {
            this.playing = false;
        }
    }
}
