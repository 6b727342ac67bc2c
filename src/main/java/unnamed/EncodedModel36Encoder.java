/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel36Encoder extends FieldlessEncoder {
    public static final EncodedModel36Encoder INSTANCE = new EncodedModel36Encoder();
}
