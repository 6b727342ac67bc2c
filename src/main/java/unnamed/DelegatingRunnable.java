/*
 * Forwards run to the wrapped RunnableTask, and keeps a flag that is true for any nonzero
 * constructor int.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final RunnableTask delegate;
    public final boolean flag;

    public DelegatingRunnable(int i, RunnableTask runnableTask) {
        this.flag = i != 0;
        this.delegate = runnableTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.delegate.run();
    }
}
