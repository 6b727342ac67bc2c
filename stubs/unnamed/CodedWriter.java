// Stands in for protobuf-lite's CodedOutputStream (renamed members): writes into a byte stream and
// links back to its field writer, the MultiTypeHolder2 of kind 22.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class CodedWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public MultiTypeHolder2 adapter;

    /** The field number and wire type as one varint. */
    public void writeTag(int fieldNumber, int wireType) {
        int value = (fieldNumber << 3) | wireType;
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
