package app.browser;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;

/** The browser MIDlet: its screen, and sending an SMS from it. */
public class BrowserTest {
    @BeforeClass
    public static void start() throws Exception {
        Emulator.start("app.browser.Browser", "");
        Emulator.waitFor("screen shown", () -> Browser.screen != null
            && Display.getDisplay(Browser.instance).getCurrent() == Browser.screen);
    }

    /**
     * Field 0 is the number and field 1 is the text; the OK command sends them.
     */
    static void send(String number, String text) {
        ((TextField) Browser.screen.get(0)).setString(number);
        ((TextField) Browser.screen.get(1)).setString(text);
        Browser.screen.commandAction(MainScreen.okCommand, Browser.screen);
    }

    /** The outcome line under the fields. */
    static String status() {
        return ((StringItem) Browser.screen.get(2)).getText();
    }

    @Test
    public void smsGoesToTheCleanedNumberAndTheOutcomeIsShown() throws Exception {
        // "+1 234-56 78" is sent as "+12345678": spaces and dashes are dropped and the plus is
        // kept.
        send("+1 234-56 78", "hi there");
        Emulator.waitFor("success shown", () -> Engine.getString(71).equals(status()));
        assertTrue(org.microemu.cldc.sms.Connection.sent.contains("+12345678:hi there"));
        // "--" leaves no digits, so the send fails and no message is recorded; sent still holds
        // one entry.
        send("--", "lost");
        Emulator.waitFor("failure shown", () -> Engine.getString(55).equals(status()));
        assertTrue(org.microemu.cldc.sms.Connection.sent.size() == 1);
    }
}
