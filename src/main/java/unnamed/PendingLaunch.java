package unnamed;

/** A launch waiting for its result: the fragment's id and the request code. */
public class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
