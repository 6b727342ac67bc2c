/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel08Encoder extends FieldlessEncoder {
    public static final EncodedModel08Encoder INSTANCE = new EncodedModel08Encoder();
}
