/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel96Encoder extends FieldlessEncoder {
    public static final EncodedModel96Encoder INSTANCE = new EncodedModel96Encoder();
}
