package unnamed;

/** Hands a future's result to its callback (kind 0); the code shows no body. */
public class sn4 implements Runnable {
    public final byte kind;
    public final zj5 future;
    public final bt6 callback;

    public sn4(zj5 future, bt6 callback, byte kind) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
