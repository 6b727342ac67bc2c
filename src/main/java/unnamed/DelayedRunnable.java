package unnamed;

/** Merged work; kind picks the job, none of which is in the build. */
public final class DelayedRunnable implements Runnable {
    public final AdminSettingsFragment fragment;
    public final MenuItem item;
    public final byte kind;

    public DelayedRunnable(AdminSettingsFragment fragment, MenuItem item, byte kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
