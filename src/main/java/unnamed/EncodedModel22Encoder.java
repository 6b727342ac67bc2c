/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel22Encoder extends FieldlessEncoder {
    public static final EncodedModel22Encoder INSTANCE = new EncodedModel22Encoder();
}
