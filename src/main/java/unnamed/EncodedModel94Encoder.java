/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel94Encoder extends FieldlessEncoder {
    public static final EncodedModel94Encoder INSTANCE = new EncodedModel94Encoder();
}
