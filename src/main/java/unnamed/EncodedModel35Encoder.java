/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel35Encoder extends FieldlessEncoder {
    public static final EncodedModel35Encoder INSTANCE = new EncodedModel35Encoder();
}
