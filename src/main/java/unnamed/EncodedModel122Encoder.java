/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel122Encoder extends FieldlessEncoder {
    public static final EncodedModel122Encoder INSTANCE = new EncodedModel122Encoder();
}
