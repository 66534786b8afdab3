// Stand-in for the multi-MIDlet container's lib.Thread: runs a Runnable on a Java thread; start()
// may be called again once the previous run has ended.
package lib;

public final class Thread {
    private final Runnable task;
    private java.lang.Thread thread;

    public Thread(Runnable task) {
        this.task = task;
    }

    public void start() {
        thread = new java.lang.Thread(task);
        thread.start();
    }

    public void join() throws InterruptedException {
        if (thread != null) {
            thread.join();
        }
    }

    public static void sleep(long millis) throws InterruptedException {
        java.lang.Thread.sleep(millis);
    }
}
