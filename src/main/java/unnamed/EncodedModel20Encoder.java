/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel20Encoder extends FieldlessEncoder {
    public static final EncodedModel20Encoder INSTANCE = new EncodedModel20Encoder();
}
