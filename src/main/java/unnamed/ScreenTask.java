package unnamed;

/** A screen's update run on the main thread; kind 3 comes from a MultiTypeHolder2 of kind 21, whose screen the code does not name. */
public final class ScreenTask implements Runnable {
    public final MultiTypeHolder2 holder;
    public final byte kind;

    public ScreenTask(MultiTypeHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
