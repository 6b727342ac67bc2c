/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel101Encoder extends FieldlessEncoder {
    public static final EncodedModel101Encoder INSTANCE = new EncodedModel101Encoder();
}
