/*
 * Exposes one shared INSTANCE; all its behaviour is inherited from FieldlessEncoder.
 */
package unnamed;

public final class EncodedModel40Encoder extends FieldlessEncoder {
    public static final EncodedModel40Encoder INSTANCE = new EncodedModel40Encoder();
}
