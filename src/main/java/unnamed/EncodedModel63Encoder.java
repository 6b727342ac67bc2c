/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel63Encoder extends FieldlessEncoder {
    public static final EncodedModel63Encoder INSTANCE = new EncodedModel63Encoder();
}
