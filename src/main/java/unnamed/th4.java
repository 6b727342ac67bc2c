package unnamed;

/** The onStart-like flow's collect frame: d/e/f its saved owner, collector and scope. */
public final class th4 extends CollectFrame {
    public Object e;
    public fu2 f;

    public th4(nh4 owner, Continuation2 completion) {
        super(owner, completion);
    }
}
