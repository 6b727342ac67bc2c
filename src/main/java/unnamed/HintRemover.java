package unnamed;

/** Merged work; kind picks the job, none of which is in the build. */
public final class HintRemover implements Runnable {
    public final HintView hint;
    public final byte kind;

    public HintRemover(HintView hint, byte kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
