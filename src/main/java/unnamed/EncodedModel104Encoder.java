/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel104Encoder extends FieldlessEncoder {
    public static final EncodedModel104Encoder INSTANCE = new EncodedModel104Encoder();
}
