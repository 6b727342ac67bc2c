/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel89Encoder extends FieldlessEncoder {
    public static final EncodedModel89Encoder INSTANCE = new EncodedModel89Encoder();
}
