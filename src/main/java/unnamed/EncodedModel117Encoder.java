/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel117Encoder extends FieldlessEncoder {
    public static final EncodedModel117Encoder INSTANCE = new EncodedModel117Encoder();
}
