package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.Emulator;
import chatserver.ChatServer;

/** A room list and a game room against the server stand-in, through the room's screens. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RoomTest {
    static ChatServer server;
    static GameSession room;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port; getPort returns the one actually bound.
        server = new ChatServer(0).start();
        Emulator.start("app.chat.ViTalk", "Chat-Server: socket://127.0.0.1:" + server.getPort() + "\n");
        Emulator.waitFor("welcome shown", () -> Display2.visible);
        // The welcome dialog would take the keys, so it is closed before the launcher is used.
        Display2.getInstance().closeDialog();
        Settings.username = "alice";
        // Cell 0 opens a package whose room list is a Catalog.
        ServerTest.select(0);
        Emulator.waitFor("room list shown", () -> MainCanvas.content instanceof Catalog);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    /** Waits until the display shows the screen. */
    static void shows(Displayable screen) throws InterruptedException {
        Emulator.waitFor("shown: " + screen, () -> Display.getDisplay(ViTalk.instance).getCurrent() == screen);
    }

    /**
     * Opens the room menu, moves down item times from the first entry, and fires. Items are
     * counted from 0.
     */
    static void menu(int item) throws InterruptedException {
        LauncherTest.key(LauncherTest.SOFT_LEFT);
        for (int i = 0; i < item; i++) {
            LauncherTest.key(LauncherTest.DOWN);
        }
        LauncherTest.key(LauncherTest.FIRE);
    }

    /** The text of the alert shown over an input. */
    static String alert() throws InterruptedException {
        // Rejected input shows an Alert over the input, not the Display2 dialog.
        Emulator.waitFor("alert shown", () -> Display.getDisplay(ViTalk.instance).getCurrent() instanceof Alert);
        String text = ((Alert) Display.getDisplay(ViTalk.instance).getCurrent()).getString();
        assertFalse(Display2.visible);
        return text;
    }

    /** Types the text into the input and runs its command. */
    static void enter(InputField input, String text, int command) {
        input.setString(text);
        // For the amount input, command 0 takes the typed buy-in, 1 buys chips, 2 takes the
        // minimum, 3 takes option 2 and 4 takes the maximum. For the chat input, 0 sends and 1
        // cancels.
        input.commandAction(input.keys[command], input);
    }

    @Test
    public void a_roomListShowsTheRoomsWithTheServersIconAndChoosingOneJoinsIt() throws Exception {
        assertEquals(3, Catalog.entries.length);
        Emulator.waitFor("icon arrived", () -> Screen.icon != null);
        Image frame = Image.createImage(Config.screenWidth, Config.screenHeight);
        Emulator.onEventThread(ViTalk.instance, () -> MainCanvas.content.paint(frame.getGraphics()));
        int[] shown = new int[1];
        int[] icon = new int[1];
        // Screen pixel (screenWidth-4, titleHeight+2) matches icon pixel (iconWidth-2, 2). So the
        // icon's right edge is 2 px in from the screen's right edge and its top sits at
        // titleHeight.
        frame.getRGB(shown, 0, 1, Config.screenWidth - 4, MainCanvas.content.titleHeight + 2, 1, 1);
        Screen.icon.getRGB(icon, 0, 1, Screen.icon.getWidth() - 2, 2, 1, 1);
        assertEquals(icon[0], shown[0]);
        assertEquals("Table 2", Catalog.entries[1].name);
        // DOWN moves to entry 1, "Table 2".
        LauncherTest.key(LauncherTest.DOWN);
        LauncherTest.key(LauncherTest.FIRE);
        // The status bars arrive after the join, so the test waits for them too.
        Emulator.waitFor("room joined", () -> MainCanvas.content instanceof GameSession
            && "Table 2".equals(((GameSession) MainCanvas.content).roomName) && ((GameSession) MainCanvas.content).bars != null);
        room = (GameSession) MainCanvas.content;
        assertEquals(5000L, room.balance);
        // Joining sent this frame exactly once.
        assertEquals(1, java.util.Collections.frequency(server.log, "4702/47"));
    }

    @Test
    public void b_statusRowsCarryTheServersFigures() throws Exception {
        // bars[1] is the Table 2 row, and only that row is marked.
        StatusBar bar = room.bars[1];
        assertEquals("Table 2", bar.name);
        assertEquals(3000L, bar.used);
        assertEquals(2500000L, bar.capacity);
        assertEquals(999L, bar.downloaded);
        assertEquals(64000L, bar.total);
        assertEquals(2, bar.count);
        assertTrue(bar.marked);
        assertFalse(room.bars[0].marked);
    }

    @Test
    public void c_buyInTakesAmountsInRangeAndTheFixedOptions() throws Exception {
        InputField amount = GameSession.getAmountInput(room);
        menu(1);
        shows(amount);
        // Amounts outside 100 to 1000 are rejected with an alert and the input stays open. Empty
        // input counts as below the minimum.
        enter(amount, "50", 0);
        assertEquals(LangStrings.getMinBuyInPrefix() + 100, alert());
        assertTrue(amount.shown);
        enter(amount, "5000", 0);
        assertEquals(LangStrings.getMaxBuyInPrefix() + 1000, alert());
        enter(amount, "", 0);
        assertEquals(LangStrings.getMinBuyInPrefix() + 100, alert());
        assertTrue(amount.shown);
        // No rejected amount reached the server.
        assertEquals(0, java.util.Collections.frequency(server.log, "3416/42"));
        enter(amount, "500", 0);
        shows(MainCanvas.screen);
        Emulator.waitFor("typed buy-in taken", () -> room.item.amount == 500);
        enter(amount, "", 2);
        Emulator.waitFor("minimum taken", () -> room.item.amount == 100);
        enter(amount, "", 4);
        Emulator.waitFor("maximum taken", () -> room.item.amount == 1000);
        enter(amount, "", 3);
        Emulator.waitFor("option 2 taken", () -> room.item.amount == 550);
        // Four accepted buy-ins, in order: 500, the minimum 100, the maximum 1000 and option 2
        // (550).
        assertEquals(4, java.util.Collections.frequency(server.log, "3416/42"));
    }

    @Test
    public void d_buyChipsChecksLimitsAndBalance() throws Exception {
        InputField amount = GameSession.getAmountInput(room);
        room.openInput(amount);
        shows(amount);
        enter(amount, "", 1);
        // With empty input the alert shows the range from the 100 minimum to the 5000 balance.
        assertEquals(LangStrings.getInvalidMoneyPrefix() + "(100 > 5000)", alert());
        enter(amount, "6000", 1);
        // 6000 is more than the balance of 5000.
        assertEquals(LangStrings.getBuyLess() + "(5000)", alert());
        enter(amount, "2000000", 1);
        assertEquals(LangStrings.getInvalidMoneyPrefix() + "(100 > 5000)", alert());
        assertTrue(amount.shown);
        // 700 is accepted, and the balance becomes 5000 - 700 = 4300.
        enter(amount, "700", 1);
        assertEquals(LangStrings.getBoughtPrefix() + 700, Display2.message);
        shows(MainCanvas.screen);
        Emulator.waitFor("new balance", () -> room.balance == 4300L);
    }

    @Test
    public void e_chatSendsAndEchoesCancelSendsNothing() throws Exception {
        Display2.getInstance().closeDialog();
        InputField chat = GameSession.getChatInput(room);
        // The right soft key in the room opens the chat input.
        LauncherTest.key(LauncherTest.SOFT_RIGHT);
        shows(chat);
        enter(chat, "hello", 0);
        shows(MainCanvas.screen);
        Emulator.waitFor("echo shown", () -> "alice: hello".equals(ChatLog.lines.lastElement()));
        room.openInput(chat);
        shows(chat);
        enter(chat, "not sent", 1);
        shows(MainCanvas.screen);
        // Gives a cancelled message time to reach the server if it had been sent; the frame count
        // must stay at 1.
        Thread.sleep(300);
        assertEquals(1, java.util.Collections.frequency(server.log, "3/42"));
    }

    @Test
    public void f_menuFlagsReadyInfoAndRaise() throws Exception {
        LauncherTest.key(LauncherTest.SOFT_LEFT);
        assertSame(GameSession.getMenu(room), MainCanvas.menu);
        // The right soft key closes the room menu again.
        LauncherTest.key(LauncherTest.SOFT_RIGHT);
        menu(2);
        Emulator.waitFor("flag set", () -> ("alice " + LangStrings.getMark()).equals(ChatLog.lines.lastElement()));
        room.pending = true;
        menu(3);
        assertFalse(room.pending);
        menu(4);
        assertEquals(0, room.mode);
        // Item 4 toggles the mode, from 0 to 1 here.
        menu(4);
        assertEquals(1, room.mode);
        menu(5);
        assertEquals(LangStrings.getBuyChip(), ChatLog.lines.lastElement());
        menu(6);
        assertEquals("2." + LangStrings.getRaise(), ChatLog.lines.lastElement());
    }

    @Test
    public void g_exitLeavesForTheLauncher() throws Exception {
        // Item 7 leaves the room: the state becomes 2, the launcher returns and the leave frame is
        // sent.
        menu(7);
        assertEquals(2, Session.state);
        assertSame(MainMenuScreen.instance, MainCanvas.content);
        Emulator.waitFor("leave sent", () -> server.log.contains("4203/42"));
    }
}
