/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel51Encoder extends FieldlessEncoder {
    public static final EncodedModel51Encoder INSTANCE = new EncodedModel51Encoder();
}
