/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel15Encoder extends FieldlessEncoder {
    public static final EncodedModel15Encoder INSTANCE = new EncodedModel15Encoder();
}
