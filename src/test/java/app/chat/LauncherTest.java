package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.Emulator;

/** The chat MIDlet's launcher: start, navigation, taps, the Select soft key and the menu. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LauncherTest {
    /**
     * The device key codes that the canvas receives from the emulator.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;
    static MainMenuScreen launcher;

    @BeforeClass
    public static void start() throws Exception {
        // Nothing listens on port 1: the refused connect shows its message over the launcher.
        Emulator.start("app.chat.ViTalk", "Chat-Server: socket://127.0.0.1:1\n");
        Emulator.waitFor("connection failure shown",
            () -> Display2.visible && LangStrings.getConnectionFailed().equals(Display2.message));
        // One launcher is shared by every test in this class, which run in name order.
        launcher = MainMenuScreen.instance;
    }

    @Before
    public void reset() throws Exception {
        // Each test starts on the launcher at cell 0 with no dialog or menu open and all nine
        // cells unlocked, whatever the previous test left.
        Display2.getInstance().closeDialog();
        MainCanvas.menu = null;
        MainCanvas.content = launcher;
        launcher.row = 0;
        launcher.column = 0;
        for (int i = 0; i < 9; i++) {
            launcher.unlocked[i] = true;
        }
    }

    /** Presses and releases the key on the event thread, as the device does. */
    static void key(int code) throws InterruptedException {
        // Press and release run on the event thread, in step with painting and the MIDlet's own
        // callbacks.
        Emulator.onEventThread(ViTalk.instance, () -> {
            MainCanvas.screen.leyPressed(code);
            MainCanvas.screen.leyReleased(code);
        });
    }

    @Test
    public void a_startShowsLauncherWithFirstCellSelected() throws Exception {
        assertSame(launcher, MainCanvas.content);
        assertTrue(launcher.title.indexOf("Vitalk Love") > 0);
        assertEquals(2, launcher.columns);
        assertEquals(0, launcher.row);
        assertEquals(0, launcher.column);
        assertEquals(LangStrings.getMenu(), launcher.leftCommand.label);
        assertEquals(LangStrings.getSelect(), launcher.rightCommand.label);
    }

    @Test
    public void b_arrowsMoveWithinTheGridAndWrapFromLastToFirst() throws Exception {
        // The grid has 2 columns, so cells 0 to 8 fill rows 0 to 4, and row 4 holds only cell 8.
        key(RIGHT);
        assertEquals(1, launcher.column);
        key(RIGHT); // end of the row: stays
        assertEquals(1, launcher.column);
        key(DOWN);
        key(LEFT);
        assertEquals(1, launcher.row);
        assertEquals(0, launcher.column);
        key(UP);
        assertEquals(0, launcher.row);
        // Four presses move from row 0 down to row 4.
        for (int i = 0; i < 4; i++) {
            key(DOWN);
        }
        assertEquals(4, launcher.row); // cell 8, the last
        // RIGHT on the last cell wraps to cell 0.
        key(RIGHT);
        assertEquals(0, launcher.row);
        assertEquals(0, launcher.column);
    }

    @Test
    public void c_firstTapSelectsSecondTapOpensAndLocks() throws Exception {
        // The first tap on a cell only moves the selection to it.
        MainCanvas.screen.pointerPressed(120, 100); // cell 1
        assertEquals(1, launcher.column);
        assertTrue(launcher.unlocked[1]);
        assertFalse(Display2.visible);
        // A second tap on the selected cell opens it: the cell is locked and the busy dialog
        // shows.
        MainCanvas.screen.pointerPressed(120, 100);
        assertFalse(launcher.unlocked[1]);
        assertTrue(Display2.busy);
        assertEquals(LangStrings.getPleaseWait(), Display2.message);
        Display2.getInstance().handleKey(BaseScreen.KEY_SOFT_RIGHT); // nothing: Cancel is the middle command
        key(FIRE); // Cancel
        assertFalse(Display2.visible);
        assertFalse(launcher.unlocked[1]);
    }

    @Test
    public void d_selectSoftKeyOpensLikeTheSecondTap() throws Exception {
        // The right soft key is Select and acts like the second tap.
        key(SOFT_RIGHT);
        assertFalse(launcher.unlocked[0]);
        assertTrue(Display2.busy);
        key(SOFT_RIGHT); // a dialog takes the keys
        assertFalse(launcher.unlocked[0]);
    }

    @Test
    public void e_menuSettingsOpensHelpAndAboutShowsTheVersion() throws Exception {
        // The menu lists Settings, About and Sign out, and FIRE picks the highlighted item.
        key(SOFT_LEFT);
        assertSame(launcher.menu, MainCanvas.menu);
        key(FIRE); // Settings
        assertNull(MainCanvas.menu);
        assertTrue(MainCanvas.content instanceof HelpScreen);
        key(SOFT_LEFT); // Close
        assertSame(launcher, MainCanvas.content);
        key(SOFT_LEFT);
        key(DOWN);
        key(FIRE); // About
        assertTrue(Display2.visible);
        assertEquals("\u2665 Vitalk Love 0.735 \u2665", Display2.lines[0]);
    }

    @Test
    public void f_signOutAsksAndNoChangesNothing() throws Exception {
        key(SOFT_LEFT);
        key(UP); // wraps to Sign out
        key(SOFT_RIGHT); // closes the menu
        assertNull(MainCanvas.menu);
        assertFalse(Display2.visible);
        key(SOFT_LEFT);
        key(UP);
        key(FIRE);
        assertEquals(LangStrings.getConfirmExit(), Display2.message);
        // In the sign-out dialog the right soft key answers No and the left soft key answers Yes.
        key(SOFT_RIGHT); // No
        assertFalse(Display2.visible);
        assertTrue(MainCanvas.running);
    }

    @Test
    public void g_signOutYesSignsOutAndEnds() throws Exception {
        Session.loggedIn = true;
        key(SOFT_LEFT);
        key(UP);
        key(FIRE);
        key(SOFT_LEFT); // Yes
        assertFalse(Session.loggedIn);
        assertFalse(MainCanvas.running);
        // The MIDlet instance remains after the canvas stops running.
        assertNotNull(ViTalk.instance);
    }
}
