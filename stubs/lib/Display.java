// Stand-in for the multi-MIDlet container's lib.Display: hands out the MIDP display of a MIDlet.
package lib;

public final class Display {
    public static javax.microedition.lcdui.Display getDisplay(javax.microedition.midlet.MIDlet midlet) {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
