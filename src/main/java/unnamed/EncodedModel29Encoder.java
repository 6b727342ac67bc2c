/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel29Encoder extends FieldlessEncoder {
    public static final EncodedModel29Encoder INSTANCE = new EncodedModel29Encoder();
}
