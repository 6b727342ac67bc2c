package unnamed;

/** A sticker set sheet's link to its session. */
public class StickerSetHelper {
    public final AccountSession2 session;

    public StickerSetHelper(AccountSession2 session) {
        this.session = session;
    }
}
