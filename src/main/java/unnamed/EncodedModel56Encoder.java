/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel56Encoder extends FieldlessEncoder {
    public static final EncodedModel56Encoder INSTANCE = new EncodedModel56Encoder();
}
