/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel111Encoder extends FieldlessEncoder {
    public static final EncodedModel111Encoder INSTANCE = new EncodedModel111Encoder();
}
