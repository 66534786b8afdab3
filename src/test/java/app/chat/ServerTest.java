package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.Emulator;
import chatserver.ChatServer;

/** The chat MIDlet against the server stand-in: messages, launcher cells, purchases, images. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ServerTest {
    static ChatServer server;
    static MainMenuScreen launcher;

    @BeforeClass
    public static void start() throws Exception {
        server = new ChatServer(0).start();
        Emulator.start("app.chat.ViTalk", "Chat-Server: socket://127.0.0.1:" + server.getPort() + "\n");
        Emulator.waitFor("welcome shown", () -> Display2.visible && "Welcome guest".equals(Display2.message));
        launcher = MainMenuScreen.instance;
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void reset() throws Exception {
        Display2.getInstance().closeDialog();
        MainCanvas.content = launcher;
    }

    static int sent(String frame) {
        return Collections.frequency(server.log, frame);
    }

    /**
     * Turns a cell index into a grid position. With 2 columns, cell 4 is row 2, column 0. Then it
     * opens the cell with Select.
     */
    static void select(int cell) throws InterruptedException {
        MainMenuScreen launcher = MainMenuScreen.instance;
        launcher.row = cell / launcher.columns;
        launcher.column = cell % launcher.columns;
        LauncherTest.key(LauncherTest.SOFT_RIGHT);
    }

    @Test
    public void a_loginAndServerListAreTaken() throws Exception {
        assertTrue(Session.loggedIn);
        assertEquals("127.0.0.1", ViTalk.getServerAddresses()[0]);
        assertEquals(server.getPort(), ViTalk.getServerPorts()[0]);
    }

    @Test
    public void b_downloadedPackageOpensAndThenOpensAtOnce() throws Exception {
        // The first open downloads the package, and its frame is sent once.
        select(0);
        assertTrue(Display2.busy);
        Emulator.waitFor("package opened with its room list", () -> MainCanvas.content instanceof Catalog);
        assertSame(Display2.games.firstPackage, Notifier.room().pkg);
        assertTrue(launcher.unlocked[0]);
        assertFalse(Display2.visible);
        assertEquals(1, sent("5017/2"));
        GameSession first = Notifier.room();
        MainCanvas.content = launcher;
        // The second open builds a new room without downloading again; only the room list is asked
        // for again.
        select(0);
        assertNotSame(first, Notifier.room());
        assertFalse(Display2.visible);
        Emulator.waitFor("room list asked again", () -> sent("4701/47") == 2 && MainCanvas.content instanceof Catalog);
        // The download frame count is still 1.
        assertEquals(1, sent("5017/2"));
    }

    @Test
    public void c_purchaseCellsStayLockedUntilATestAddsThePurchase() throws Exception {
        // Cell 4 needs a purchase. The server answers 5018 and the cell stays locked until
        // addPurchase(5000) unlocks it.
        select(4);
        Emulator.waitFor("unpaid answer shown", () -> "Payment required (5018)".equals(Display2.message));
        assertFalse(launcher.unlocked[4]);
        launcher.addPurchase(5000);
        assertTrue(launcher.unlocked[4]);
        Display2.getInstance().closeDialog();
        select(4);
        assertEquals(5000, ((GameSession) MainCanvas.content).pkg.id);
        assertFalse(Display2.visible);
        assertEquals(1, sent("5018/2"));
        // After the purchase is removed, opening the cell asks the server again and the launcher
        // stays shown.
        launcher.removePurchase(5000);
        MainCanvas.content = launcher;
        select(4);
        Emulator.waitFor("asked again", () -> sent("5018/2") == 2);
        assertTrue(MainCanvas.content == launcher);
    }

    @Test
    public void d_imagesComeFromResourcesThenTheStoreThenTheServerOnce() throws Exception {
        // 46001 loads from the resources, while 777 has no stored image yet.
        assertNotNull(ImageCache.loadImage(46001));
        assertEquals(null, ImageCache.loadImage(777));
        int asked = sent("5007/2");
        // A missing image returns the placeholder Defaults.images[2]. Two calls produce only one
        // server request.
        assertSame(Defaults.images[2], ImageCache.getImage(777));
        assertSame(Defaults.images[2], ImageCache.getImage(777));
        Emulator.waitFor("image arrived", () -> ImageCache.getImage(777) != Defaults.images[2]);
        assertEquals(asked + 1, sent("5007/2"));
        assertEquals(40, ImageCache.loadImage(777).getWidth());
        // After the cache is reset the image is still found, and no new request is sent.
        ImageCache.cinitclone();
        assertNotSame(Defaults.images[2], ImageCache.getImage(777));
        assertEquals(asked + 1, sent("5007/2"));
    }

    @Test
    public void e_aDroppedConnectionShowsItsMessage() throws Exception {
        // This test runs last in name order because it closes the shared server.
        server.close();
        Emulator.waitFor("disconnected shown", () -> LangStrings.getDisconnected().equals(Display2.message));
    }
}
