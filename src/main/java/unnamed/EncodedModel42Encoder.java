/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel42Encoder extends FieldlessEncoder {
    public static final EncodedModel42Encoder INSTANCE = new EncodedModel42Encoder();
}
