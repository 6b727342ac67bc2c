/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel98Encoder extends FieldlessEncoder {
    public static final EncodedModel98Encoder INSTANCE = new EncodedModel98Encoder();
}
