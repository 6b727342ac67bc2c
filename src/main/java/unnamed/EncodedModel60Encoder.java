/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel60Encoder extends FieldlessEncoder {
    public static final EncodedModel60Encoder INSTANCE = new EncodedModel60Encoder();
}
