/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel97Encoder extends FieldlessEncoder {
    public static final EncodedModel97Encoder INSTANCE = new EncodedModel97Encoder();
}
