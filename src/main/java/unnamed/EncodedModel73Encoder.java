/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel73Encoder extends FieldlessEncoder {
    public static final EncodedModel73Encoder INSTANCE = new EncodedModel73Encoder();
}
