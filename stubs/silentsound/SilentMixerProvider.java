// Stand-in for a sound device, for machines without one (Java Sound finds no mixer there, so
// MicroEmulator's media players cannot open). It offers one mixer whose clips play silently in real
// time: a started clip runs for its length (or loops), then stops and reports STOP like a device's
// clip. A machine with a real sound device keeps using it; this mixer comes after the device's own.
package silentsound;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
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
        private static final Line.Info CLIP = new Line.Info(Clip.class);

        SilentMixer() {
            super(new Line.Info(Mixer.class));
        }

        public Mixer.Info getMixerInfo() {
            return INFO;
        }

        public Line.Info[] getSourceLineInfo() {
            return new Line.Info[] {CLIP};
        }

        public Line.Info[] getTargetLineInfo() {
            return new Line.Info[0];
        }

        public Line.Info[] getSourceLineInfo(Line.Info info) {
            return isLineSupported(info) ? getSourceLineInfo() : new Line.Info[0];
        }

        public Line.Info[] getTargetLineInfo(Line.Info info) {
            return new Line.Info[0];
        }

        public boolean isLineSupported(Line.Info info) {
            return info.getLineClass() == Clip.class;
        }

        public Line getLine(Line.Info info) {
            if (!isLineSupported(info)) {
                throw new IllegalArgumentException("only clips: " + info);
            }
            return new SilentClip();
        }

        public int getMaxLines(Line.Info info) {
            return isLineSupported(info) ? AudioSystem.NOT_SPECIFIED : 0;
        }

        public Line[] getSourceLines() {
            return new Line[0];
        }

        public Line[] getTargetLines() {
            return new Line[0];
        }

        public void synchronize(Line[] lines, boolean maintainSync) {
            throw new IllegalArgumentException("no synchronization");
        }

        public void unsynchronize(Line[] lines) {
        }

        public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
            return false;
        }
    }

    /** What mixers and clips share: open state, listeners, no controls. */
    static class SilentLine implements Line {
        private final Line.Info info;
        private final Vector listeners = new Vector();
        boolean open;

        SilentLine(Line.Info info) {
            this.info = info;
        }

        public Line.Info getLineInfo() {
            return info;
        }

        public void open() {
            open = true;
        }

        public void close() {
            open = false;
        }

        public boolean isOpen() {
            return open;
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
            listeners.addElement(listener);
        }

        public void removeLineListener(LineListener listener) {
            listeners.removeElement(listener);
        }

        void report(LineEvent.Type type, long frame) {
            LineEvent event = new LineEvent(this, type, frame);
            Object[] all = listeners.toArray();
            for (int i = 0; i < all.length; i++) {
                ((LineListener) all[i]).update(event);
            }
        }
    }

    /** A clip that keeps its frames and plays them silently in real time. */
    static final class SilentClip extends SilentLine implements Clip, Runnable {
        private AudioFormat format;
        private int frames;
        private long startedAt;
        private long startFrame;
        private int loops;
        private Thread player;

        SilentClip() {
            super(new DataLine.Info(Clip.class, null));
        }

        public void open(AudioFormat format, byte[] data, int offset, int length) {
            this.format = format;
            this.frames = length / Math.max(1, format.getFrameSize());
            open = true;
            report(LineEvent.Type.OPEN, 0);
        }

        public void open(AudioInputStream stream) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            open(stream.getFormat(), bytes.toByteArray(), 0, bytes.size());
        }

        public synchronized void close() {
            stop();
            open = false;
            report(LineEvent.Type.CLOSE, getLongFramePosition());
        }

        public int getFrameLength() {
            return frames;
        }

        public long getMicrosecondLength() {
            return (long) (frames * 1000000.0 / format.getFrameRate());
        }

        public synchronized void setFramePosition(int frame) {
            startFrame = frame;
            startedAt = System.currentTimeMillis();
        }

        public void setMicrosecondPosition(long microseconds) {
            setFramePosition((int) (microseconds * format.getFrameRate() / 1000000.0));
        }

        public void setLoopPoints(int start, int end) {
        }

        public synchronized void loop(int count) {
            loops = count;
            start();
        }

        public void drain() {
        }

        public void flush() {
        }

        public synchronized void start() {
            if (player != null || !open) {
                return;
            }
            if (startFrame >= frames) {
                startFrame = 0;
            }
            startedAt = System.currentTimeMillis();
            player = new Thread(this);
            player.setDaemon(true);
            player.start();
            report(LineEvent.Type.START, startFrame);
        }

        public synchronized void stop() {
            if (player == null) {
                return;
            }
            startFrame = getLongFramePosition();
            player = null;
            notifyAll();
            report(LineEvent.Type.STOP, startFrame);
        }

        /** Waits out the clip (each loop), then stops. */
        public synchronized void run() {
            Thread self = Thread.currentThread();
            while (player == self) {
                long left = (long) ((frames - startFrame) * 1000.0 / format.getFrameRate()) - (System.currentTimeMillis() - startedAt);
                if (left > 0) {
                    try {
                        wait(left);
                    } catch (InterruptedException e) {
                        return;
                    }
                } else if (loops == LOOP_CONTINUOUSLY || loops-- > 0) {
                    startFrame = 0;
                    startedAt = System.currentTimeMillis();
                } else {
                    startFrame = frames;
                    player = null;
                    report(LineEvent.Type.STOP, frames);
                }
            }
        }

        public boolean isRunning() {
            return player != null;
        }

        public boolean isActive() {
            return player != null;
        }

        public AudioFormat getFormat() {
            return format;
        }

        public int getBufferSize() {
            return frames * format.getFrameSize();
        }

        public int available() {
            return 0;
        }

        public int getFramePosition() {
            return (int) getLongFramePosition();
        }

        public synchronized long getLongFramePosition() {
            if (player == null) {
                return startFrame;
            }
            long played = (long) ((System.currentTimeMillis() - startedAt) * format.getFrameRate() / 1000.0);
            return Math.min(frames, startFrame + played);
        }

        public long getMicrosecondPosition() {
            return (long) (getLongFramePosition() * 1000000.0 / format.getFrameRate());
        }

        public float getLevel() {
            return AudioSystem.NOT_SPECIFIED;
        }
    }
}
