/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel71Encoder extends FieldlessEncoder {
    public static final EncodedModel71Encoder INSTANCE = new EncodedModel71Encoder();
}
