/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel114Encoder extends FieldlessEncoder {
    public static final EncodedModel114Encoder INSTANCE = new EncodedModel114Encoder();
}
