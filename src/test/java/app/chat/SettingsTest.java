package app.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import app.Emulator;

/** The chat MIDlet's stored settings, SMS sending and languages. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsTest {
    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("app.chat.ViTalk", "Chat-Server: socket://127.0.0.1:1\n");
        Emulator.waitFor("started", () -> Display2.visible);
        Display2.getInstance().closeDialog();
    }

    @Test
    public void a_storedSettingsGiveBackWhatWasWrittenAndDefaultsWhenMissing() {
        // With in-memory record stores, every setting starts at its default. The two Visky values
        // are null, the Yahoo values are "", color is 0, caret is 2 and lang is -1.
        assertNull(ViTalk.getViskyId());
        assertNull(ViTalk.getViskyPassword());
        assertEquals("", ViTalk.getYahooId());
        assertEquals("", ViTalk.getYahooPassword());
        assertTrue(ViTalk.readFlag("sound", true));
        assertEquals(0, ViTalk.getColor());
        assertEquals(2, ViTalk.getCaret());
        assertEquals(-1, ViTalk.getLang());
        assertFalse(ViTalk.isAgreed("terms"));
        assertNull(ViTalk.getStatus("alice"));
        assertEquals(0, ViTalk.getXpam("alice"));
        assertEquals(0, ViTalk.getServerAddresses().length);
        assertEquals(0, ViTalk.getServerPorts().length);

        ViTalk.setViskyId("alice");
        ViTalk.setViskyPassword("secret");
        ViTalk.setYahooId("yalice");
        ViTalk.setYahooPassword("ysecret");
        ViTalk.saveFlag("sound", false);
        ViTalk.setColor(3);
        ViTalk.setCaret(5);
        ViTalk.setLang(1);
        ViTalk.setAgreed("terms");
        ViTalk.saveStatus("alice", "busy");
        // One setXpam takes getXpam from 0 to 1.
        ViTalk.setXpam("alice");
        ViTalk.saveServerAddresses(new String[] {"localhost", "chat.example"});
        ViTalk.saveServerPorts(new int[] {5000, 5001});

        assertEquals("alice", ViTalk.getViskyId());
        assertEquals("secret", ViTalk.getViskyPassword());
        assertEquals("yalice", ViTalk.getYahooId());
        assertEquals("ysecret", ViTalk.getYahooPassword());
        assertFalse(ViTalk.readFlag("sound", true));
        assertEquals(3, ViTalk.getColor());
        assertEquals(5, ViTalk.getCaret());
        assertEquals(1, ViTalk.getLang());
        assertTrue(ViTalk.isAgreed("terms"));
        assertEquals("busy", ViTalk.getStatus("alice"));
        assertEquals(1, ViTalk.getXpam("alice"));
        assertArrayEquals(new String[] {"localhost", "chat.example"}, ViTalk.getServerAddresses());
        assertArrayEquals(new int[] {5000, 5001}, ViTalk.getServerPorts());
    }

    @Test
    public void b_smsGoesToTheCleanedNumberThenTheSuccessOrFailureActionRuns() throws Exception {
        final boolean[] done = new boolean[1];
        synchronized (org.microemu.cldc.sms.Connection.sent) { // holds the device's send back
            // The number is sent as "+84901234567": spaces, parentheses and dashes are dropped.
            ViTalk.sendSms("+84 (90) 123-4567", "hello", () -> done[0] = true, null);
            // Gives sendSms time to show its dialog while the send is held.
            Thread.sleep(100);
            assertEquals("Sending SMS", Display2.message);
        }
        Emulator.waitFor("success action ran", () -> done[0]);
        assertTrue(org.microemu.cldc.sms.Connection.sent.contains("+84901234567:hello"));
        assertFalse(Display2.visible);
        final boolean[] failed = new boolean[1];
        // "-" fails, so only the failure action runs. done staying true shows that the success
        // action did not run.
        ViTalk.sendSms("-", "lost", () -> done[0] = false, () -> failed[0] = true);
        Emulator.waitFor("failure action ran", () -> failed[0]);
        assertEquals(LangStrings.getSendSmsFailed(), Display2.message);
        assertTrue(done[0]);
    }

    @Test
    public void c_theLanguageChangesTheLauncherAndItsMenuAndTheStoredOneAppliesAtStart() {
        // The expected labels for language indexes 0, 1 and 2: the Select command, then menu items
        // 0 to 2.
        String[][] expected = {{"Select", "Settings", "About", "Sign out"}, {"Chon", "Cai dat", "Gioi thieu", "Thoat"},
            {"Ch\u1ecdn", "C\u00e0i \u0111\u1eb7t", "Gi\u1edbi thi\u1ec7u", "Tho\u00e1t"}};
        for (int lang = 0; lang < 3; lang++) {
            LangStrings.langIndex = lang;
            MainMenuScreen launcher = new MainMenuScreen();
            assertEquals(expected[lang][0], launcher.rightCommand.label);
            for (int i = 0; i < 3; i++) {
                assertEquals(expected[lang][i + 1], launcher.menu.get(i).label);
            }
        }
        LangStrings.langIndex = 0;
        // The stored language 2 is applied when a MainCanvas is built.
        ViTalk.setLang(2);
        new MainCanvas();
        assertEquals(2, LangStrings.langIndex);
    }
}
