/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel110Encoder extends FieldlessEncoder {
    public static final EncodedModel110Encoder INSTANCE = new EncodedModel110Encoder();
}
