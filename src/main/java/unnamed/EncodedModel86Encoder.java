/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel86Encoder extends FieldlessEncoder {
    public static final EncodedModel86Encoder INSTANCE = new EncodedModel86Encoder();
}
