package unnamed;

/** A running cast session: c the Cast session, d the media it plays, g/h the item and position. */
public class qe2 {
    public final RemoteSession c;
    public final a5a sessionManager;
    public final f59 client;
    public we2 d;
    public int g;
    public int h;

    public qe2(RemoteSession session, a5a sessionManager, f59 client) {
        this.c = session;
        this.sessionManager = sessionManager;
        this.client = client;
    }

    public void p() {
    }
}
