/*
 * Three public Vectors that other code fills and reads directly; the class adds no logic.
 */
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
    }
}
