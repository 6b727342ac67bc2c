/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel43Encoder extends FieldlessEncoder {
    public static final EncodedModel43Encoder INSTANCE = new EncodedModel43Encoder();
}
