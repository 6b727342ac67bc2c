/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel72Encoder extends FieldlessEncoder {
    public static final EncodedModel72Encoder INSTANCE = new EncodedModel72Encoder();
}
