/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel05Encoder extends FieldlessEncoder {
    public static final EncodedModel05Encoder INSTANCE = new EncodedModel05Encoder();
}
