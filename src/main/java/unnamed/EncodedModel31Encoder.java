/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel31Encoder extends FieldlessEncoder {
    public static final EncodedModel31Encoder INSTANCE = new EncodedModel31Encoder();
}
