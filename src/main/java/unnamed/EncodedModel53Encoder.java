/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel53Encoder extends FieldlessEncoder {
    public static final EncodedModel53Encoder INSTANCE = new EncodedModel53Encoder();
}
