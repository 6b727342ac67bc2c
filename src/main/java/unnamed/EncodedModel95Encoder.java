/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel95Encoder extends FieldlessEncoder {
    public static final EncodedModel95Encoder INSTANCE = new EncodedModel95Encoder();
}
