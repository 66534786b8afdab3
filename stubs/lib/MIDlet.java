// Stand-in for the multi-MIDlet container's lib.MIDlet: the MIDP MIDlet the container starts.
package lib;

public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
