/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel68Encoder extends FieldlessEncoder {
    public static final EncodedModel68Encoder INSTANCE = new EncodedModel68Encoder();
}
