/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel18Encoder extends FieldlessEncoder {
    public static final EncodedModel18Encoder INSTANCE = new EncodedModel18Encoder();
}
