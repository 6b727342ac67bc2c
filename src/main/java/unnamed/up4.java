/*
 * Encodes a message into protobuf wire-format bytes and reads such bytes back field by field.
 * Subclasses supply write; toBytes runs it into a fresh buffer, which a() measures and b() sends
 * on, so each call encodes the whole message again. varint and field emit base-128 integers and
 * length-delimited fields. Reader walks a byte array with a moving position, and each read goes
 * through take, which throws tn5 when bytes run short.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** protobuf-lite's MessageLite for the preferences proto: a gives the size, b writes the message. */
public abstract class up4 {
    abstract void write(ByteArrayOutputStream out);

    final byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out);
        return out.toByteArray();
    }

    public int a(Object schema) {
        return toBytes().length;
    }

    public void b(di2 out) throws IOException {
        out.write(toBytes());
    }

    static void varint(ByteArrayOutputStream out, long value) {
        // Emits seven bits per byte, lowest group first, with the high bit set while more follow:
        // 300 gives 0xAC 0x02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    static void field(ByteArrayOutputStream out, int number, byte[] data) {
        // The tag puts the field number above wire type 2: field 1 gives 0x0A.
        varint(out, number << 3 | 2);
        varint(out, data.length);
        out.write(data, 0, data.length);
    }

    /** Reads fields of the wire format; data that ends early throws tn5. */
    static final class Reader {
        final byte[] data;
        int position;

        Reader(byte[] data) {
            this.data = data;
        }

        boolean more() {
            return position < data.length;
        }

        long varint() throws tn5 {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = take(1)[0];
                value |= (long) (b & 0x7F) << shift;
                // A non-negative byte has its continuation bit clear and ends the value; ten
                // continued bytes throw.
                if (b >= 0) {
                    return value;
                }
            }
            throw new tn5("CodedInputStream encountered a malformed varint.");
        }

        byte[] take(int length) throws tn5 {
            // Comparing against data.length - position keeps a huge length from overflowing the
            // sum.
            if (length < 0 || length > data.length - position) {
                throw new tn5("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte[] part = java.util.Arrays.copyOfRange(data, position, position + length);
            position += length;
            return part;
        }

        long fixed(int length) throws tn5 {
            byte[] bytes = take(length);
            long value = 0;
            // Little-endian: bytes 01 00 00 00 give 1.
            for (int i = length - 1; i >= 0; i--) {
                value = value << 8 | (bytes[i] & 0xFF);
            }
            return value;
        }

        byte[] bytes() throws tn5 {
            return take((int) varint());
        }

        void skip(int wireType) throws tn5 {
            switch (wireType) {
                case 0: varint(); break;
                case 1: take(8); break;
                case 2: bytes(); break;
                case 5: take(4); break;
                default: throw new tn5("Protocol message tag had invalid wire type.");
            }
        }
    }
}
