/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel57Encoder extends FieldlessEncoder {
    public static final EncodedModel57Encoder INSTANCE = new EncodedModel57Encoder();
}
