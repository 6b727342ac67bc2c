/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel21Encoder extends FieldlessEncoder {
    public static final EncodedModel21Encoder INSTANCE = new EncodedModel21Encoder();
}
