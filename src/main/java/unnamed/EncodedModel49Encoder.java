/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel49Encoder extends FieldlessEncoder {
    public static final EncodedModel49Encoder INSTANCE = new EncodedModel49Encoder();
}
