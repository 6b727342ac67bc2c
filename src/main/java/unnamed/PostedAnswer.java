package unnamed;

/** A ResponseDispatcher2 answer posted to run later, by kind; what each kind does then is not in the code. */
public class PostedAnswer implements Runnable {
    public final byte kind;
    public final Object[] args;

    public PostedAnswer(byte kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public void run() {
    }
}
