/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel58Encoder extends FieldlessEncoder {
    public static final EncodedModel58Encoder INSTANCE = new EncodedModel58Encoder();
}
