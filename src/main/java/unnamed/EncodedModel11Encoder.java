/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel11Encoder extends FieldlessEncoder {
    public static final EncodedModel11Encoder INSTANCE = new EncodedModel11Encoder();
}
