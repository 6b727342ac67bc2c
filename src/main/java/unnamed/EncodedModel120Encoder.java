/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel120Encoder extends FieldlessEncoder {
    public static final EncodedModel120Encoder INSTANCE = new EncodedModel120Encoder();
}
