// Stands in for AndroidX's font-failure task (renamed): it hands the reason to the callback.
package unnamed;

public class yv implements Runnable {
    private final cv8 callback;
    private final int reason;

    public yv(cv8 callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
