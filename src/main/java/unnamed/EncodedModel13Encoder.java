/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel13Encoder extends FieldlessEncoder {
    public static final EncodedModel13Encoder INSTANCE = new EncodedModel13Encoder();
}
