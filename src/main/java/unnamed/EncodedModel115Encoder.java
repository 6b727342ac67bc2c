/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel115Encoder extends FieldlessEncoder {
    public static final EncodedModel115Encoder INSTANCE = new EncodedModel115Encoder();
}
