/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel109Encoder extends FieldlessEncoder {
    public static final EncodedModel109Encoder INSTANCE = new EncodedModel109Encoder();
}
