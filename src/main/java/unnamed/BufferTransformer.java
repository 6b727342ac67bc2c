/*
 * Contract for producing a byte array from a buffer, position and limit.
 */
package unnamed;

public interface BufferTransformer {
    byte[] transform(int position, int limit, byte[] buffer);
}
