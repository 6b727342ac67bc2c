/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel25Encoder extends FieldlessEncoder {
    public static final EncodedModel25Encoder INSTANCE = new EncodedModel25Encoder();
}
