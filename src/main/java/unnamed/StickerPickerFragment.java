package unnamed;

/** Stickers of a picker sheet (ItemClickHandler kind 23). */
public class StickerPickerFragment {
    public final PickerSheet sheet;
    public final StickerAdapter adapter = new StickerAdapter();

    public StickerPickerFragment(PickerSheet sheet) {
        this.sheet = sheet;
    }
}
