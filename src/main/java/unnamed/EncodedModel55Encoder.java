/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel55Encoder extends FieldlessEncoder {
    public static final EncodedModel55Encoder INSTANCE = new EncodedModel55Encoder();
}
