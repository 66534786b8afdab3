// Stand-in for the multi-MIDlet container's lib.Form: the MIDP Form.
package lib;

public class Form extends javax.microedition.lcdui.Form {
    public Form(String title) {
        super(title);
    }
}
