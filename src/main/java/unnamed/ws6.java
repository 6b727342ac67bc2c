package unnamed;

/** The cast controller state (kind 21): b the player, c the current media, d the active cast session. */
public class ws6 {
    public final byte kind;
    public Object b;
    public Object c;
    public Object d;

    public ws6(byte kind) {
        this.kind = kind;
    }

    public void i(we2 media) {
    }

    public void k0(we2 media) {
    }

    public void p0(qe2 session) {
        d = session;
    }
}
