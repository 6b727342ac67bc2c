/*
 * Holds an ordered list of strings and converts it to and from protobuf wire bytes, writing each
 * string as its own field-1 record.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** DataStore's StringSet proto: repeated strings in field 1. */
public final class gg8 extends up4 {
    private final gn5 strings = new gn5();

    public static sp4 o() {
        return new sp4(new gg8());
    }

    static gg8 parse(byte[] data) throws tn5 {
        gg8 message = new gg8();
        Reader reader = new Reader(data);
        while (reader.more()) {
            int tag = (int) reader.varint();
            // Tag 10 is field 1 with wire type 2; any other tag is skipped using its low three
            // bits, which are the wire type.
            if (tag == (1 << 3 | 2)) {
                message.strings.add(new String(reader.bytes(), StandardCharsets.UTF_8));
            } else {
                reader.skip(tag & 7);
            }
        }
        return message;
    }

    public gn5 n() {
        return strings;
    }

    public void l(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    @Override
    void write(ByteArrayOutputStream out) {
        // An empty list writes no bytes.
        for (String value : strings) {
            field(out, 1, value.getBytes(StandardCharsets.UTF_8));
        }
    }
}
