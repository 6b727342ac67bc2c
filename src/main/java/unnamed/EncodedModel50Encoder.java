/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel50Encoder extends FieldlessEncoder {
    public static final EncodedModel50Encoder INSTANCE = new EncodedModel50Encoder();
}
