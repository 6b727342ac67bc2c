/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel64Encoder extends FieldlessEncoder {
    public static final EncodedModel64Encoder INSTANCE = new EncodedModel64Encoder();
}
