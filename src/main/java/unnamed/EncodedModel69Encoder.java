/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel69Encoder extends FieldlessEncoder {
    public static final EncodedModel69Encoder INSTANCE = new EncodedModel69Encoder();
}
