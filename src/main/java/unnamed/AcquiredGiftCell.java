/*
 * Renders one won auction gift as a details table inside a GiftRowLayout. The static block runs
 * when the class loads and registers a single instance with BaseCellFactory under view type 0.
 * bindView takes the auction entry from the item's extra, the acquired-gift record from its
 * object, and the click listener from the item. It clears the cell and adds four rows: a bold
 * emoji title, the winning user, the date, and the bid with its position.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;

import ir.privofen.tgnet.tl.TL_stars;

public final class AcquiredGiftCell extends BaseCellFactory {
    public static final int viewType;

    static {
        viewType = 0;
        BaseCellFactory.register(new AcquiredGiftCell());
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final void bindView(final View view, final CellItem item, final boolean divider, final CellCallback listView, final CellExtras adapter) {
        final GiftRowLayout cell = (GiftRowLayout)view;
        final AuctionGiftEntry entry = (AuctionGiftEntry)item.extra;
        final TL_stars.TL_StarGiftAuctionAcquiredGift tl_StarGiftAuctionAcquiredGift = (TL_stars.TL_StarGiftAuctionAcquiredGift)item.object;
        final View.OnClickListener listener = item.clickListener;
        int itemType = GiftRowLayout.itemType;
        // The cell's children are cleared first so that binding the same view again replaces the
        // table instead of stacking a second one.
        cell.removeAllViews();
        // The "*" is only a placeholder for the emoji span, which covers just that one character
        // at this point.
        final SpannableStringBuilder ssb = new SpannableStringBuilder((CharSequence)"*");
        ssb.setSpan(new EmojiIconSpan(entry.emojiDocument, LayoutPaints.textPaint.getFontMetricsInt()), 0, ssb.length(), 33);
        ssb.append(' ');
        ssb.append(LocaleStrings.formatString(null, null, 2131750262, entry.gift.title, tl_StarGiftAuctionAcquiredGift.gift_num, tl_StarGiftAuctionAcquiredGift.round));
        // This span is set after the title is appended, so the bold style covers the emoji, the
        // space and the whole formatted title.
        ssb.setSpan(new StyleFontSpan(DisplayUtils.boldTypeface()), 0, ssb.length(), 33);
        final SpannableStringBuilder ssb2 = new SpannableStringBuilder();
        // The bid is grouped with ',' (12500 becomes "12,500"). Its star-emoji prefix is then
        // swapped for the star icon at 0.75 scale.
        ssb2.append(StarsText.replaceStarIcon(false, "\u2b50\ufe0f".concat(LocaleStrings.formatNumber(tl_StarGiftAuctionAcquiredGift.bid_amount, ',')), 0.75f, null));
        final String position = LocaleStrings.formatString(null, null, 2131750261, tl_StarGiftAuctionAcquiredGift.pos);
        final DetailsTableView table = new DetailsTableView(cell.getContext(), cell.resourcesProvider);
        table.addFullRow(ssb).setFilled(true);
        // Taps on the user row go through ClickForwarder with the cell, the item's listener and
        // code 17.
        table.addUserRow(LocaleStrings.getString(2131750264, null), cell.currentAccount, PeerUtils.getPeerId(tl_StarGiftAuctionAcquiredGift.peer), new ClickForwarder(cell, listener, (byte) 17));
        table.addDateRow(tl_StarGiftAuctionAcquiredGift.date, LocaleStrings.getString(2131750268, null));
        table.addRow(LocaleStrings.getString(2131750269, null), ssb2, position, null, null);
        cell.addView(table, LayoutParamsUtils.create(-2.0f, -1));
    }
}
