package unnamed;

/** Featured sticker sets (ItemClickHandler kind 24). */
public class StickerSetFragment2 {
    public final AccountSession2 session;

    public StickerSetFragment2(AccountSession2 session) {
        this.session = session;
    }
}
