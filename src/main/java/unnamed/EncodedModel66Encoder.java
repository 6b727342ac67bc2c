/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel66Encoder extends FieldlessEncoder {
    public static final EncodedModel66Encoder INSTANCE = new EncodedModel66Encoder();
}
