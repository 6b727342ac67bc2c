package unnamed;

import android.view.View;

/** The sticker panel of the editor: its tabs, categories and preview. */
public class StickerPanel extends EntityPanel {
    public PanelAnimation controller;
    public PanelHolderView panelView;
    public View previewView;
    public boolean skipReset;
    public TabSelector tabs;
    public StickerCategory category;

    public void showCategory(StickerCategory category) {
        this.category = category;
    }
}
