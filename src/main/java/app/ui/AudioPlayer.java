package app.ui;

import javax.microedition.amms.GlobalManager;
import javax.microedition.amms.control.audioeffect.EqualizerControl;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

/**
 * Plays the bundled sound through the device's media player, keeps the volume (starting at
 * EqualizerSettings.defaultVolume) and copies the equalizer settings to and from the device's
 * EqualizerControl (the player's, else the device's global one) when it has one.
 */
public final class AudioPlayer implements PlayerListener {
    private static final String EQUALIZER = "javax.microedition.amms.control.audioeffect.EqualizerControl";
    private Player player;
    private boolean playing;
    private boolean ended;
    private int volume;
    public final EqualizerSettings equalizer;
    private final EqualizerControl control;

    AudioPlayer(Player player) {
        this.player = player;
        this.volume = EqualizerSettings.defaultVolume;
        // Prefers the player's equalizer, then the global one; control stays null when neither
        // exists.
        EqualizerControl own = player == null ? null : (EqualizerControl) player.getControl(EQUALIZER);
        this.control = own != null ? own : (EqualizerControl) GlobalManager.getControl(EQUALIZER);
        if (this.control != null) {
            // Without a control, the band count keeps its default of 5.
            BandInfo.count = this.control.getNumberOfBands();
        }
        this.equalizer = new EqualizerSettings();
        this.equalizer.readFromControl(this.control);
        if (player != null) {
            // The listener keeps playing and ended in step with device events.
            player.addPlayerListener(this);
        }
    }

    /** Opens the bundled sound; without a device player, nothing plays. */
    static AudioPlayer open() {
        return new AudioPlayer(createPlayer());
    }

    private static Player createPlayer() {
        try {
            // Any failure, such as a missing resource or an unsupported format, yields null;
            // toggle then does nothing while player is null.
            Player player = Manager.createPlayer(AudioPlayer.class.getResourceAsStream("/sound.wav"), "audio/x-wav");
            player.realize();
            return player;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public int getVolume() {
        return this.volume;
    }

    /** Starts or stops playing; a device player that has ended or closed is replaced by a new one. */
    public void toggle() {
        try {
            if (this.playing) {
                this.player.stop();
                this.playing = false;
            } else if (this.player != null) {
                // Only a player that hit END_OF_MEDIA or CLOSED is rebuilt; a merely stopped one
                // is restarted.
                if (this.ended) {
                    this.player = createPlayer();
                    this.ended = false;
                    this.player.addPlayerListener(this);
                }
                // A loop count of -1 repeats until stopped.
                this.player.setLoopCount(-1);
                this.player.start();
                this.playing = true;
                // Applied after start so a rebuilt player gets the kept level.
                applyVolume();
            }
        } catch (Exception e) {
            this.playing = false;
        }
    }

    /** One step up or down, within 0..100. */
    public void adjustVolume(boolean up) {
        // Steps of 10, clamped; for example, 95 up gives 100 and 5 down gives 0.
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
        // Read back so the settings hold what the control reports, not only what was sent.
        this.equalizer.readFromControl(this.control);
    }

    public void playerUpdate(Player source, String event, Object data) {
        boolean over = PlayerListener.END_OF_MEDIA.equals(event) || PlayerListener.CLOSED.equals(event);
        // Events from a replaced player are ignored. STOPPED clears playing without marking ended.
        if (source == this.player && (over || PlayerListener.STOPPED.equals(event))) {
            this.playing = false;
            this.ended |= over;
        }
    }
}
