/*
 * A single shared encoder that adds nothing to FieldlessEncoder.
 */
package unnamed;

public final class MapValuesEncoder extends FieldlessEncoder {
    public static final MapValuesEncoder INSTANCE = new MapValuesEncoder();
}
