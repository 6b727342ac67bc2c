/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel28Encoder extends FieldlessEncoder {
    public static final EncodedModel28Encoder INSTANCE = new EncodedModel28Encoder();
}
