package unnamed;

/** Holds sliding panels and the profile they show; gets ready before the share sheet covers it. */
public class PanelHost {
    public SlidingPanels panels;
    public Profile profile;
    public boolean prepared;
    /** The paged view whose pages get a background painted behind them. */
    public android.view.View anchorView;

    public void prepare() {
        prepared = true;
    }

    public int getBackgroundColor() {
        return ColorUtils2.resolveColor(ColorUtils2.keySheetBackground);
    }
}
