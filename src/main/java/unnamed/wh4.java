package unnamed;

/** The takeWhile-like flow's collect frame: d the wrapping collector. */
public final class wh4 extends CollectFrame {
    public wh4(nh4 owner, Continuation2 completion) {
        super(owner, completion);
    }
}
