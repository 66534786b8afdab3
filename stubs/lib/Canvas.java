// Stand-in for the multi-MIDlet container's lib.Canvas: a MIDP Canvas that hands paint, keyPressed
// and keyReleased on to the renamed hooks PAINT, leyPressed and leyReleased.
package lib;

import javax.microedition.lcdui.Graphics;

public abstract class Canvas extends javax.microedition.lcdui.Canvas {
    public abstract void PAINT(Graphics g);

    public void leyPressed(int keyCode) {
    }

    public void leyReleased(int keyCode) {
    }

    protected final void paint(Graphics g) {
        PAINT(g);
    }

    protected final void keyPressed(int keyCode) {
        leyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        leyReleased(keyCode);
    }
}
