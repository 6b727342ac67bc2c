package unnamed;

/** Featured sticker sets opened as a sheet (ItemClickHandler kind 25). */
public class StickerSetFragment3 {
    public final AccountSession2 session;

    public StickerSetFragment3(AccountSession2 session) {
        this.session = session;
    }
}
