/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel14Encoder extends FieldlessEncoder {
    public static final EncodedModel14Encoder INSTANCE = new EncodedModel14Encoder();
}
