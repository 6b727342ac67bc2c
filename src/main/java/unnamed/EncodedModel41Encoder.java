/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel41Encoder extends FieldlessEncoder {
    public static final EncodedModel41Encoder INSTANCE = new EncodedModel41Encoder();
}
