/*
 * Packs values into bytes and reads them back, in one of three modes chosen by the constructor:
 * writing into a growing buffer, only counting bytes (out null), or reading a wrapped array.
 * Numbers are little-endian; a string is a 1-byte length below 254, else the byte 254 and a 3-byte
 * length, then its UTF-8 bytes and zero padding to a multiple of 4.
 */
package ir.privofen.tgnet;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** TL objects as bytes: little-endian numbers, and strings with a length byte, padded to 4. */
public class SerializedData implements InputSerializedData {
    private final ByteArrayOutputStream out;
    private final ByteBuffer in;
    private int length;

    public SerializedData(int size) {
        out = new ByteArrayOutputStream(size);
        in = null;
    }

    /** calculate: only counts the bytes written. */
    public SerializedData(boolean calculate) {
        out = calculate ? null : new ByteArrayOutputStream();
        in = null;
    }

    public SerializedData(byte[] data) {
        out = null;
        in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public SerializedData(java.io.File file) throws java.io.IOException {
        this(java.nio.file.Files.readAllBytes(file.toPath()));
    }

    /**
     * In read mode neither out nor the counter is used, so this returns 0.
     */
    public int length() {
        return out == null ? length : out.size();
    }

    /**
     * Needs a write-mode instance; out is null when counting or reading.
     */
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void write(byte[] bytes) {
        length += bytes.length;
        if (out != null) {
            out.writeBytes(bytes);
        }
    }

    public void writeInt32(int value) {
        write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }

    public void writeInt64(long value) {
        write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int header = bytes.length < 254 ? 1 : 4;
        // "hi": header 1 plus 2 bytes rounds to 4, giving 02 68 69 00; 300 bytes: 4 plus 300
        // rounds to 304.
        ByteBuffer buffer = ByteBuffer.allocate((header + bytes.length + 3) / 4 * 4).order(ByteOrder.LITTLE_ENDIAN);
        if (header == 1) {
            buffer.put((byte) bytes.length);
        } else {
            buffer.putInt(254 | bytes.length << 8);
        }
        write(buffer.put(bytes).array());
    }

    public int readInt32(boolean exception) {
        return in.getInt();
    }

    public long readInt64(boolean exception) {
        return in.getLong();
    }

    public String readString(boolean exception) {
        int length = in.get() & 0xff;
        int header = 1;
        if (length == 254) {
            length = (in.get() & 0xff) | (in.get() & 0xff) << 8 | (in.get() & 0xff) << 16;
            header = 4;
        }
        byte[] bytes = new byte[length];
        in.get(bytes);
        // Skips the zero padding: header 1 plus length 2 leaves remainder 3, so 1 byte; header 4
        // plus 300 leaves 0.
        in.position(in.position() + (4 - (header + length) % 4) % 4);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
