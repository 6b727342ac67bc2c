/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel16Encoder extends FieldlessEncoder {
    public static final EncodedModel16Encoder INSTANCE = new EncodedModel16Encoder();
}
