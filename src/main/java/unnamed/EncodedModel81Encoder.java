/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel81Encoder extends FieldlessEncoder {
    public static final EncodedModel81Encoder INSTANCE = new EncodedModel81Encoder();
}
