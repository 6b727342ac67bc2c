/*
 * Plain holder pairing an int index array with a ByteBuffer, with no behavior of its own.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class IndexedBuffer {
    public int[] indices;
    public ByteBuffer buffer;
}
