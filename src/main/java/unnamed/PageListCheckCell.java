package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.ui.Components.CheckBoxBase;

/** An Instant View list item with a check box: its block, its item and its box. */
public class PageListCheckCell {
    public final PageBlockView blockView;
    public final TLObject listItem;
    public final CheckBoxBase checkBox;

    public PageListCheckCell(PageBlockView blockView, TLObject listItem) {
        this.blockView = blockView;
        this.listItem = listItem;
        this.checkBox = new CheckBoxBase(blockView.containerView);
    }
}
