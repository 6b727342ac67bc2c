/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel61Encoder extends FieldlessEncoder {
    public static final EncodedModel61Encoder INSTANCE = new EncodedModel61Encoder();
}
