// Stand-in for a sound device, for machines without one (Java Sound finds no mixer there, so
// MicroEmulator's media players cannot open). It offers one mixer whose clips play silently: a
// started clip runs until it is stopped, then reports STOP like a device's clip. Only what
// MicroEmulator's calls reach does work; the other members return plain defaults. A machine with a
// real sound device keeps using it; this mixer comes after the device's own.
package silentsound;

import java.util.Vector;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Control;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.spi.MixerProvider;

public final class SilentMixerProvider extends MixerProvider {
    static final Mixer.Info INFO = new Mixer.Info("Silent", "stand-in", "Plays clips without sound", "1") {
    };
    private static final Mixer MIXER = new SilentMixer();

    public Mixer.Info[] getMixerInfo() {
        return new Mixer.Info[] {INFO};
    }

    public Mixer getMixer(Mixer.Info info) {
        if (info == INFO) {
            return MIXER;
        }
        throw new IllegalArgumentException("not this provider's mixer");
    }

    /** The mixer: any number of silent clips. */
    static final class SilentMixer extends SilentLine implements Mixer {
        public boolean isLineSupported(Line.Info info) {
            return info.getLineClass() == Clip.class;
        }

        public int getMaxLines(Line.Info info) {
            return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
        }

        public Line getLine(Line.Info info) {
            if (!isLineSupported(info)) {
                throw new IllegalArgumentException("only clips: " + info);
            }
            return new SilentClip();
        }

        public Mixer.Info getMixerInfo() {
            return INFO;
        }

        public Line.Info[] getSourceLineInfo() {
            return new Line.Info[0];
        }

        public Line.Info[] getTargetLineInfo() {
            return new Line.Info[0];
        }

        public Line.Info[] getSourceLineInfo(Line.Info info) {
            return new Line.Info[0];
        }

        public Line.Info[] getTargetLineInfo(Line.Info info) {
            return new Line.Info[0];
        }

        public Line[] getSourceLines() {
            return new Line[0];
        }

        public Line[] getTargetLines() {
            return new Line[0];
        }

        public void synchronize(Line[] lines, boolean maintainSync) {
        }

        public void unsynchronize(Line[] lines) {
        }

        public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
            return false;
        }
    }

    /** What mixers and clips share: no line info, no controls, no listeners. */
    abstract static class SilentLine implements Line {
        public Line.Info getLineInfo() {
            return null;
        }

        public void open() {
        }

        public void close() {
        }

        public boolean isOpen() {
            return true;
        }

        public Control[] getControls() {
            return new Control[0];
        }

        public boolean isControlSupported(Control.Type control) {
            return false;
        }

        public Control getControl(Control.Type control) {
            throw new IllegalArgumentException("no controls");
        }

        public void addLineListener(LineListener listener) {
        }

        public void removeLineListener(LineListener listener) {
        }
    }

    /** A clip that plays silently from start (or loop) until stop; a closed clip does not start. */
    static final class SilentClip extends SilentLine implements Clip {
        private final Vector listeners = new Vector();
        private boolean open;
        private boolean running;

        public void open(AudioInputStream stream) {
            open = true;
        }

        public void loop(int count) {
            start();
        }

        public void start() {
            // Listeners hear no START here, unlike a Java Sound clip, which sends START when it
            // begins playing.
            running = open;
        }

        public void stop() {
            if (running) {
                running = false;
                LineEvent event = new LineEvent(this, LineEvent.Type.STOP, 0);
                Object[] all = listeners.toArray();
                for (int i = 0; i < all.length; i++) {
                    ((LineListener) all[i]).update(event);
                }
            }
        }

        public void flush() {
        }

        public void close() {
            stop();
            open = false;
        }

        /**
         * Unlike Java Sound, removeLineListener does nothing here, so a removed listener still
         * hears STOP.
         */
        public void addLineListener(LineListener listener) {
            listeners.addElement(listener);
        }

        /**
         * Unlike a Java Sound clip, this overload leaves the clip closed, so a later start does
         * not run it.
         */
        public void open(AudioFormat format, byte[] data, int offset, int length) {
        }

        public int getFrameLength() {
            return 0;
        }

        public long getMicrosecondLength() {
            return 0;
        }

        public void setFramePosition(int frame) {
        }

        public void setMicrosecondPosition(long microseconds) {
        }

        public void setLoopPoints(int start, int end) {
        }

        public void drain() {
        }

        public boolean isRunning() {
            return running;
        }

        public boolean isActive() {
            return running;
        }

        public AudioFormat getFormat() {
            return null;
        }

        public int getBufferSize() {
            return 0;
        }

        public int available() {
            return 0;
        }

        public int getFramePosition() {
            return 0;
        }

        public long getLongFramePosition() {
            return 0;
        }

        public long getMicrosecondPosition() {
            return 0;
        }

        public float getLevel() {
            return 0;
        }

        public boolean isOpen() {
            return open;
        }
    }
}
