/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel44Encoder extends FieldlessEncoder {
    public static final EncodedModel44Encoder INSTANCE = new EncodedModel44Encoder();
}
