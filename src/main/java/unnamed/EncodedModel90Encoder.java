/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel90Encoder extends FieldlessEncoder {
    public static final EncodedModel90Encoder INSTANCE = new EncodedModel90Encoder();
}
