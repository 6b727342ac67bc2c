/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel30Encoder extends FieldlessEncoder {
    public static final EncodedModel30Encoder INSTANCE = new EncodedModel30Encoder();
}
