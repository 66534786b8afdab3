package app.ui;

import java.util.Vector;

public final class TaskQueues {
    public Vector pendingTasks = new Vector();
    public Vector completedTasks = new Vector();
    public Vector failedTasks = new Vector();

    static {
        Static.regClass(6);
        cinitclone();
    }

    public static void cinitclone() {
        // This local array is never stored, so the method has no effect.
        short[] intervals = {30, 60, 120, 180, 240, 300, 360};
    }
}
