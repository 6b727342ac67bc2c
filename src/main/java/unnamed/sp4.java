package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder: b is the message being built, a() gives it. */
public final class sp4 {
    public final Object b;

    public sp4(Object message) {
        b = message;
    }

    /** copyOnWrite: each message here is built once, so there is nothing to copy. */
    public void c() {
    }

    public Object a() {
        return b;
    }
}
