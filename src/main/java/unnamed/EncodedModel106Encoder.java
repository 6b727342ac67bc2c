/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel106Encoder extends FieldlessEncoder {
    public static final EncodedModel106Encoder INSTANCE = new EncodedModel106Encoder();
}
