/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel80Encoder extends FieldlessEncoder {
    public static final EncodedModel80Encoder INSTANCE = new EncodedModel80Encoder();
}
