package unnamed;

import java.util.Arrays;

/** The wallet's secret key, unlocked for one operation; close wipes it. */
public class KeySession implements AutoCloseable {
    public final byte[] secretKey;
    public boolean closed;

    public KeySession(byte[] secretKey) {
        this.secretKey = secretKey.clone();
    }

    @Override
    public void close() {
        Arrays.fill(secretKey, (byte) 0);
        closed = true;
    }
}
