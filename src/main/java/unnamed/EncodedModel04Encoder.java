/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel04Encoder extends FieldlessEncoder {
    public static final EncodedModel04Encoder INSTANCE = new EncodedModel04Encoder();
}
