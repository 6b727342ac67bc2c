/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel85Encoder extends FieldlessEncoder {
    public static final EncodedModel85Encoder INSTANCE = new EncodedModel85Encoder();
}
