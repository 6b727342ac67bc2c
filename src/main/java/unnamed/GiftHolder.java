package unnamed;

/** The gift-code callback that RequestCallback's kind 1 takes as a ResultCallback2 and casts back. */
public interface GiftHolder extends ResultCallback2 {
}
