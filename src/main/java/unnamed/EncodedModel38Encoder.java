/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel38Encoder extends FieldlessEncoder {
    public static final EncodedModel38Encoder INSTANCE = new EncodedModel38Encoder();
}
