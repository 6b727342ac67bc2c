/*
 * Builds a scrolling vertical list as the sheet's custom view, then requests the auction's
 * acquired gifts by the entry's gift id. The answer is handled on the UI thread. A result puts its
 * users into the account's cache and fills the list, while an error only keeps its text in
 * errorText. showGifts binds each gift into a new row through the AcquiredGiftCell factory, so
 * each row carries the gift, the entry and the click listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.tl.TL_payments;
import ir.privofen.tgnet.tl.TL_stars;

/**
 * The gifts won so far in a gift's auction, a row each (AcquiredGiftCell); a click on a row's user
 * goes to onUserClick with the row.
 */
public class AuctionAcquiredGiftsSheet extends SheetDialog {
    public final int currentAccount;
    public final AuctionGiftEntry entry;
    public final View.OnClickListener onUserClick;
    public final LinearLayout listView;
    public String errorText;

    public AuctionAcquiredGiftsSheet(Context context, int account, AuctionGiftEntry entry, View.OnClickListener onUserClick) {
        super(context);
        this.currentAccount = account;
        this.entry = entry;
        this.onUserClick = onUserClick;
        listView = new LinearLayout(context);
        listView.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(listView);
        customView = scroll;
        TL_payments.getStarGiftAuctionAcquiredGifts req = new TL_payments.getStarGiftAuctionAcquiredGifts();
        req.gift_id = entry.gift.id;
        // The work is posted to the UI thread because showGifts adds and removes views.
        ConnectionsManager.getInstance(account).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TL_payments.starGiftAuctionAcquiredGifts) {
                TL_payments.starGiftAuctionAcquiredGifts result = (TL_payments.starGiftAuctionAcquiredGifts) response;
                // Users are stored before showGifts runs, so they are already cached when the rows
                // are bound.
                AccountInstances.getInstance(account).putUsers(result.users, false);
                showGifts(result);
            } else if (error != null) {
                errorText = error.text;
            }
        }));
    }

    private void showGifts(TL_payments.starGiftAuctionAcquiredGifts result) {
        BaseCellFactory factory = BaseCellFactory.of(AcquiredGiftCell.class);
        // Clearing first means a second result replaces the rows instead of adding to them.
        listView.removeAllViews();
        for (int i = 0; i < result.gifts.size(); i++) {
            TL_stars.TL_StarGiftAuctionAcquiredGift gift = result.gifts.get(i);
            CellItem item = new CellItem(factory.viewType);
            item.object = gift;
            item.extra = entry;
            item.clickListener = onUserClick;
            GiftRowLayout row = new GiftRowLayout(getContext(), currentAccount, null);
            // The third argument is true for every row except the last; with 3 gifts, rows 0 and 1
            // get true and row 2 gets false.
            factory.bindView(row, item, i < result.gifts.size() - 1, null, null);
            listView.addView(row);
        }
    }
}
