/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel26Encoder extends FieldlessEncoder {
    public static final EncodedModel26Encoder INSTANCE = new EncodedModel26Encoder();
}
