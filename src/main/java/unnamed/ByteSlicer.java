package unnamed;

/** Copies a part of a byte array. */
public interface ByteSlicer {
    byte[] copyRange(int offset, int length, byte[] data);
}
