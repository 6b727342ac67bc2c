/*
 * Offers one shared encoder instance through INSTANCE; everything else comes from
 * FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel02Encoder extends FieldlessEncoder {
    public static final EncodedModel02Encoder INSTANCE = new EncodedModel02Encoder();
}
