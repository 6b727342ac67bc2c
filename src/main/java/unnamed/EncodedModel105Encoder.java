/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel105Encoder extends FieldlessEncoder {
    public static final EncodedModel105Encoder INSTANCE = new EncodedModel105Encoder();
}
