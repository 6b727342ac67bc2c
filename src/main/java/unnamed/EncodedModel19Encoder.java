/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel19Encoder extends FieldlessEncoder {
    public static final EncodedModel19Encoder INSTANCE = new EncodedModel19Encoder();
}
