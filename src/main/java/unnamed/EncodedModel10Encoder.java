/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel10Encoder extends FieldlessEncoder {
    public static final EncodedModel10Encoder INSTANCE = new EncodedModel10Encoder();
}
