/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel65Encoder extends FieldlessEncoder {
    public static final EncodedModel65Encoder INSTANCE = new EncodedModel65Encoder();
}
