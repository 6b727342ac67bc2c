/*
 * Turns the bytes of a dhe into text: common control and quote bytes get named backslash escapes,
 * printable ASCII stays as itself, and any other byte becomes a three-digit octal escape.
 */
package unnamed;

/** protobuf-lite's TextFormatEscaper: bytes as text with C-style escapes. */
public final class b0f {
    public static String a(dhe input) {
        // The capacity fits the case with no escapes; each escape makes the builder grow past it.
        StringBuilder builder = new StringBuilder(input.bytes.length);
        for (byte b : input.bytes) {
            switch (b) {
                case 7: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 11: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        // The unsigned shift and masks read the byte's low eight bits as octal
                        // digits, so -1 (0xFF) becomes \377 and 1 becomes \001.
                        builder.append('\\').append((char) ('0' + ((b >>> 6) & 3)))
                                .append((char) ('0' + ((b >>> 3) & 7))).append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}
