package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.tl.TL_stars;

import java.util.ArrayList;

/**
 * The gifts shown on a profile, one row each, as the server lists them for the peer; a tap on one
 * opens its sheet (WalletFragment), which may pin its gift here.
 */
public class ProfileGiftsView extends FrameLayout {
    public final int currentAccount;
    public final long dialogId;
    public final AccountSession resourcesProvider;
    public final LinearLayout list;
    public final ArrayList<TL_stars.SavedStarGift> gifts = new ArrayList<>();

    public ProfileGiftsView(Context context) {
        this(context, PremiumManager.selectedAccount, 0, null);
    }

    public ProfileGiftsView(Context context, int currentAccount, long dialogId, AccountSession resourcesProvider) {
        super(context);
        this.currentAccount = currentAccount;
        this.dialogId = dialogId;
        this.resourcesProvider = resourcesProvider;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    /** Asks the server for the peer's gifts and shows them. */
    public void load() {
        TL_stars.getSavedStarGifts req = new TL_stars.getSavedStarGifts();
        req.peer = AccountInstances.getInstance(currentAccount).getInputPeer(dialogId);
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (response instanceof TL_stars.TL_payments_savedStarGifts res) {
                AccountInstances.getInstance(currentAccount).putUsers(res.users, false);
                gifts.clear();
                gifts.addAll(res.gifts);
                list.removeAllViews();
                for (TL_stars.SavedStarGift gift : res.gifts) {
                    TextView row = new TextView(getContext());
                    row.setText(WalletFragment.titleOf(gift.gift));
                    row.setOnClickListener(v -> openGift(gift));
                    list.addView(row);
                }
            }
        }));
    }

    /** The gift's sheet, acting for the profile: its gifts may be managed where they are the account's. */
    public WalletFragment openGift(TL_stars.SavedStarGift gift) {
        WalletFragment sheet = new WalletFragment(getContext(), resourcesProvider);
        sheet.giftsView = this;
        sheet.dialogId = dialogId;
        sheet.canManageGifts = WalletFragment.canManageDialog(currentAccount, dialogId);
        sheet.openSavedGift(gift, null);
        sheet.show();
        return sheet;
    }
}
