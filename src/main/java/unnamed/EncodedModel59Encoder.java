/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel59Encoder extends FieldlessEncoder {
    public static final EncodedModel59Encoder INSTANCE = new EncodedModel59Encoder();
}
