package unnamed;

/** A session's callback for a connecting controller; the code shows no body. */
public class bt6 {
    public final gt6 session;
    public final bs6 controller;
    public final boolean flag;

    public bt6(gt6 session, bs6 controller, boolean flag) {
        this.session = session;
        this.controller = controller;
        this.flag = flag;
    }
}
