package unnamed;

/**
 * Kind 8: the black-and-white image that a QR reader decodes; delegate is its Binarizer and
 * cached the black matrix once computed. Kind 13's delegate is a ConfigHolder.
 */
public final class ImageInput {
    public final byte kind;
    public final Object delegate;
    public Object cached;

    public ImageInput(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
