/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel27Encoder extends FieldlessEncoder {
    public static final EncodedModel27Encoder INSTANCE = new EncodedModel27Encoder();
}
