/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel87Encoder extends FieldlessEncoder {
    public static final EncodedModel87Encoder INSTANCE = new EncodedModel87Encoder();
}
