/*
 * Holds at most one typed value and converts it to and from protobuf wire bytes. Each setter
 * replaces whatever case was held before. Each getter returns its value only when its own case is
 * the one held; otherwise it returns zero, false, an empty string, a new empty set or empty bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * DataStore's Value proto: one of boolean, float, double, integer, long, string, string set or
 * bytes. u() gives the case 1..8 in that order, 9 when none is set.
 */
public final class jg8 extends up4 {
    /** The proto field number of each case. */
    private static final int[] FIELDS = {0, 1, 2, 7, 3, 4, 5, 6, 8};
    /**
     * Case 9 means nothing is set, so a fresh message reads back defaults from every getter and
     * writes no bytes.
     */
    private int valueCase = 9;
    private Object value;

    public static sp4 v() {
        return new sp4(new jg8());
    }

    static jg8 parse(byte[] data) throws tn5 {
        jg8 message = new jg8();
        Reader reader = new Reader(data);
        // When a case appears more than once, or several cases appear, the last one read wins,
        // because set overwrites both fields.
        while (reader.more()) {
            int tag = (int) reader.varint();
            switch (tag) {
                case 1 << 3: message.set(1, reader.varint() != 0); break;
                case 2 << 3 | 5: message.set(2, Float.intBitsToFloat((int) reader.fixed(4))); break;
                // The double case is field 7, so its tag is 7 << 3 | 1 = 57, where wire type 1
                // means eight fixed bytes.
                case 7 << 3 | 1: message.set(3, Double.longBitsToDouble(reader.fixed(8))); break;
                case 3 << 3: message.set(4, (int) reader.varint()); break;
                case 4 << 3: message.set(5, reader.varint()); break;
                case 5 << 3 | 2: message.set(6, new String(reader.bytes(), StandardCharsets.UTF_8)); break;
                case 6 << 3 | 2: message.set(7, gg8.parse(reader.bytes())); break;
                case 8 << 3 | 2: {
                    byte[] bytes = reader.bytes();
                    message.set(8, f21.j(0, bytes.length, bytes));
                    break;
                }
                default: reader.skip(tag & 7);
            }
        }
        return message;
    }

    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    public int u() {
        return valueCase;
    }

    public boolean l() {
        return valueCase == 1 && (Boolean) value;
    }

    public float p() {
        return valueCase == 2 ? (Float) value : 0;
    }

    public double o() {
        return valueCase == 3 ? (Double) value : 0;
    }

    public int q() {
        return valueCase == 4 ? (Integer) value : 0;
    }

    public long r() {
        return valueCase == 5 ? (Long) value : 0;
    }

    public String s() {
        return valueCase == 6 ? (String) value : "";
    }

    public gg8 t() {
        // A fresh empty set is returned when another case is held, so adding to it does not change
        // this message.
        return valueCase == 7 ? (gg8) value : new gg8();
    }

    public f21 m() {
        return valueCase == 8 ? (f21) value : f21.j(0, 0, hn5.b);
    }

    public void w(boolean value) {
        set(1, value);
    }

    public void z(float value) {
        set(2, value);
    }

    public void y(double value) {
        set(3, value);
    }

    public void A(int value) {
        set(4, value);
    }

    public void B(long value) {
        set(5, value);
    }

    public void C(String value) {
        set(6, value);
    }

    public void D(gg8 value) {
        set(7, value);
    }

    public void x(f21 value) {
        set(8, value);
    }

    @Override
    void write(ByteArrayOutputStream out) {
        // FIELDS has nine slots, so case 9 would be out of range and reads slot 0 instead; the
        // default branch then writes nothing. Case 3, for example, reads FIELDS[3] = 7.
        int number = FIELDS[valueCase == 9 ? 0 : valueCase];
        switch (valueCase) {
            case 1: varint(out, number << 3); varint(out, (Boolean) value ? 1 : 0); break;
            case 2: varint(out, number << 3 | 5); fixed(out, Float.floatToIntBits((Float) value), 4); break;
            case 3: varint(out, number << 3 | 1); fixed(out, Double.doubleToLongBits((Double) value), 8); break;
            case 4: varint(out, number << 3); varint(out, (Integer) value); break;
            case 5: varint(out, number << 3); varint(out, (Long) value); break;
            case 6: field(out, number, ((String) value).getBytes(StandardCharsets.UTF_8)); break;
            case 7: field(out, number, ((gg8) value).toBytes()); break;
            case 8: field(out, number, ((f21) value).bytes); break;
            default: break;
        }
    }

    /**
     * Writes the low length bytes of value, least significant first; 1.0f has bits 0x3F800000 and
     * comes out as 00 00 80 3F.
     */
    private static void fixed(ByteArrayOutputStream out, long value, int length) {
        for (int i = 0; i < length; i++) {
            out.write((int) (value >>> 8 * i) & 0xFF);
        }
    }
}
