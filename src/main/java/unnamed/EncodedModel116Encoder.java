/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel116Encoder extends FieldlessEncoder {
    public static final EncodedModel116Encoder INSTANCE = new EncodedModel116Encoder();
}
