/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel84Encoder extends FieldlessEncoder {
    public static final EncodedModel84Encoder INSTANCE = new EncodedModel84Encoder();
}
