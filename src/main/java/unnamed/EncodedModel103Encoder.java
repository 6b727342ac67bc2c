/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel103Encoder extends FieldlessEncoder {
    public static final EncodedModel103Encoder INSTANCE = new EncodedModel103Encoder();
}
