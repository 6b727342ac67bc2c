/*
 * Offers one shared encoder instance through INSTANCE; everything else comes from
 * FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel03Encoder extends FieldlessEncoder {
    public static final EncodedModel03Encoder INSTANCE = new EncodedModel03Encoder();
}
