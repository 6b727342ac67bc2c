/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel100Encoder extends FieldlessEncoder {
    public static final EncodedModel100Encoder INSTANCE = new EncodedModel100Encoder();
}
