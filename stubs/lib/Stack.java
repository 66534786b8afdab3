// Stand-in for the multi-MIDlet container's lib.Stack: the container resets (clear) and re-runs
// (cinitclone) the static state of every class id registered in the shared vector.
package lib;

import java.util.Vector;

public abstract class Stack {
    private final Vector ids;

    public Stack(Vector ids) {
        this.ids = ids;
    }

    public abstract void clears(int id);

    public abstract void cinitclones(int id);

    public final void clear() {
        for (int i = 0; i < ids.size(); i++) {
            clears(((Integer) ids.elementAt(i)).intValue());
        }
    }

    public final void cinitclone() {
        for (int i = 0; i < ids.size(); i++) {
            cinitclones(((Integer) ids.elementAt(i)).intValue());
        }
    }
}
