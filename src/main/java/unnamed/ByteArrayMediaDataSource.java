/*
 * Serves an in-memory byte array to Android media APIs by copying requested ranges out of it.
 */
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // A read at or past the end returns -1 to signal end of stream.
        if (position >= data.length) {
            return -1;
        }
        // Clamps the read to the bytes that remain: with 100 bytes, position 90 and size 32, only
        // 10 are copied.
        int bytesToReadCount = (int)Math.min(size, data.length-position);
        System.arraycopy(data, (int)position, buffer, offset, bytesToReadCount);
        return bytesToReadCount;
    }

    @Override
    public final long getSize() {
        return data.length;
    }

    @Override
    public final void close() {}
}
