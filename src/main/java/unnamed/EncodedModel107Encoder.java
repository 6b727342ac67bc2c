/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel107Encoder extends FieldlessEncoder {
    public static final EncodedModel107Encoder INSTANCE = new EncodedModel107Encoder();
}
