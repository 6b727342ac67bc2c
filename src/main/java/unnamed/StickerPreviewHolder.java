package unnamed;

/** A sticker preview row: its image view, whose animation a tap replays. */
public class StickerPreviewHolder {
    public BaseView imageView;
}
