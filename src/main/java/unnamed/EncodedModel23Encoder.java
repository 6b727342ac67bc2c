/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel23Encoder extends FieldlessEncoder {
    public static final EncodedModel23Encoder INSTANCE = new EncodedModel23Encoder();
}
