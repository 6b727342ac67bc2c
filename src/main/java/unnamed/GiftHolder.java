package unnamed;

/** The gift-code callback that RequestCallback's kind 1 casts its callbacks to. */
public interface GiftHolder {
}
