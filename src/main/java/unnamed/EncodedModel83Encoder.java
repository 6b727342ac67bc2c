/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel83Encoder extends FieldlessEncoder {
    public static final EncodedModel83Encoder INSTANCE = new EncodedModel83Encoder();
}
