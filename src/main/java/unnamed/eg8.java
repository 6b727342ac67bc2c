/*
 * Keeps string keys mapped to jg8 values in insertion order and converts them to and from protobuf
 * wire form: o parses a stream into a new message, write emits each entry as field 1 holding a
 * nested key/value pair, l gives a read-only view and m the live map.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** DataStore's PreferenceMap proto: field 1 holds the entries (key 1, value 2). */
public final class eg8 extends up4 {
    private final LinkedHashMap map = new LinkedHashMap();

    public static sp4 n() {
        return new sp4(new eg8());
    }

    public static eg8 o(InputStream stream) throws IOException {
        eg8 message = new eg8();
        Reader reader = new Reader(stream.readAllBytes());
        while (reader.more()) {
            int tag = (int) reader.varint();
            // 1<<3|2 = 10 is field 1 with wire type 2 (length-delimited); any other tag is skipped
            // using its wire type, the low three bits.
            if (tag != (1 << 3 | 2)) {
                reader.skip(tag & 7);
                continue;
            }
            Reader entry = new Reader(reader.bytes());
            // An entry that lacks its key or value keeps "" or a fresh jg8; if a key repeats, the
            // later value overwrites the earlier one.
            String key = "";
            jg8 value = new jg8();
            while (entry.more()) {
                int entryTag = (int) entry.varint();
                if (entryTag == (1 << 3 | 2)) {
                    key = new String(entry.bytes(), StandardCharsets.UTF_8);
                } else if (entryTag == (2 << 3 | 2)) {
                    value = jg8.parse(entry.bytes());
                } else {
                    entry.skip(entryTag & 7);
                }
            }
            message.map.put(key, value);
        }
        return message;
    }

    public Map l() {
        return Collections.unmodifiableMap(map);
    }

    public Map m() {
        return map;
    }

    @Override
    void write(ByteArrayOutputStream out) {
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ByteArrayOutputStream pair = new ByteArrayOutputStream();
            field(pair, 1, ((String) entry.getKey()).getBytes(StandardCharsets.UTF_8));
            field(pair, 2, ((jg8) entry.getValue()).toBytes());
            field(out, 1, pair.toByteArray());
        }
    }
}
