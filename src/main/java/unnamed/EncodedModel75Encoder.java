/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel75Encoder extends FieldlessEncoder {
    public static final EncodedModel75Encoder INSTANCE = new EncodedModel75Encoder();
}
