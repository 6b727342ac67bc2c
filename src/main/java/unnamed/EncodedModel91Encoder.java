/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel91Encoder extends FieldlessEncoder {
    public static final EncodedModel91Encoder INSTANCE = new EncodedModel91Encoder();
}
