package unnamed;

/** protobuf-lite's ByteString: an immutable run of bytes. */
public final class f21 {
    final byte[] bytes;

    private f21(byte[] bytes) {
        this.bytes = bytes;
    }

    public static f21 j(int offset, int length, byte[] data) {
        return new f21(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first size bytes into target. */
    public void k(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }
}
