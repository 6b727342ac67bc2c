/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel48Encoder extends FieldlessEncoder {
    public static final EncodedModel48Encoder INSTANCE = new EncodedModel48Encoder();
}
