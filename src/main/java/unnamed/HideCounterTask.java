package unnamed;

/** Hides a counter badge's change again; the code shows no body. */
public class HideCounterTask implements Runnable {
    @Override
    public void run() {
    }
}
