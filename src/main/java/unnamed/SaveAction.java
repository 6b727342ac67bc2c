package unnamed;

/** Merged work; kind picks the job, none of which is in the build. */
public final class SaveAction implements Runnable {
    public final AdminSettingsFragment fragment;
    public final byte kind;

    public SaveAction(AdminSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
