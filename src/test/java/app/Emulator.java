package app;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Assert;

/** Starts a MIDlet of the suite in MicroEmulator, headless, in this JVM (one MIDlet per test class). */
public final class Emulator {
    private Emulator() {
    }

    /** Starts the MIDlet with the given app properties ("Key: value" lines). */
    public static void start(String midlet, String properties) throws IOException {
        // The properties go into a temporary JAD file that is deleted when the JVM exits.
        File jad = File.createTempFile("suite", ".jad");
        jad.deleteOnExit();
        Files.write(jad.toPath(), properties.getBytes("UTF-8"));
        // Record stores are kept in memory, so each test JVM starts with no stored settings.
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory",
            "--propertiesjad", jad.getPath(), midlet});
    }

    /** Runs the task on the display's event thread, as the device delivers keys, and waits for it. */
    public static void onEventThread(javax.microedition.midlet.MIDlet midlet, Runnable task) throws InterruptedException {
        // An array, because the lambda can only capture an effectively final variable.
        boolean[] done = new boolean[1];
        javax.microedition.lcdui.Display.getDisplay(midlet).callSerially(() -> {
            task.run();
            done[0] = true;
        });
        waitFor("event thread ran", () -> done[0]);
    }

    /** Waits up to ten seconds for the condition. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // 200 polls of 50 ms each give ten seconds. The final check runs once more, so a condition
        // that turns true on the last sleep still passes.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        Assert.assertTrue(what, condition.getAsBoolean());
    }
}
