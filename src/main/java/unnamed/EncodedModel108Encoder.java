/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel108Encoder extends FieldlessEncoder {
    public static final EncodedModel108Encoder INSTANCE = new EncodedModel108Encoder();
}
