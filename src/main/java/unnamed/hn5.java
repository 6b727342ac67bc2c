package unnamed;

/** protobuf-lite's Internal: b is the shared empty byte array. */
public final class hn5 {
    public static final byte[] b = new byte[0];
}
