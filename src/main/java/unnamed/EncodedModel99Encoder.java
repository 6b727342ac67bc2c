/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel99Encoder extends FieldlessEncoder {
    public static final EncodedModel99Encoder INSTANCE = new EncodedModel99Encoder();
}
