/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel118Encoder extends FieldlessEncoder {
    public static final EncodedModel118Encoder INSTANCE = new EncodedModel118Encoder();
}
