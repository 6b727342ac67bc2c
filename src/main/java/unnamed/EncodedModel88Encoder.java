/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel88Encoder extends FieldlessEncoder {
    public static final EncodedModel88Encoder INSTANCE = new EncodedModel88Encoder();
}
