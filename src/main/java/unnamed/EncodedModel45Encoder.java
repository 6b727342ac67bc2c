/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel45Encoder extends FieldlessEncoder {
    public static final EncodedModel45Encoder INSTANCE = new EncodedModel45Encoder();
}
