/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel74Encoder extends FieldlessEncoder {
    public static final EncodedModel74Encoder INSTANCE = new EncodedModel74Encoder();
}
