package unnamed;

import java.util.Arrays;

/** protobuf-lite's ByteString: bytes that don't change; c is the empty one. */
public final class dhe {
    public static final dhe c = new dhe(new byte[0]);
    public final byte[] bytes;

    public dhe(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dhe && Arrays.equals(bytes, ((dhe) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
