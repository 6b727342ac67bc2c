package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class StarGiftMenuClickListenerTest {
    private static WalletFragment sheetWith(TL_stars.TL_starGiftUnique gift) {
        WalletFragment sheet = new WalletFragment(Robolectric.buildActivity(LaunchActivity.class).setup().get(), null);
        sheet.uniqueGift = gift;
        sheet.show();
        return sheet;
    }

    private static TL_stars.TL_starGiftUnique ownGift(WalletFragment sheet) {
        TL_stars.TL_starGiftUnique gift = new TL_stars.TL_starGiftUnique();
        gift.slug = "gift-1";
        gift.owner_id = new TLRPC.Peer();
        gift.owner_id.user_id = PremiumManager.getInstance(sheet.currentAccount).getClientUserId();
        return gift;
    }

    private static void click(WalletFragment sheet, int type, View view) {
        new StarGiftMenuClickListener(sheet, (byte) type).onClick(view);
    }

    @Test
    public void upgradeStepRebindsButtonToUpgrade() {
        WalletFragment sheet = sheetWith(null);
        sheet.actionButton.setAlpha(0.5f);
        click(sheet, 13, sheet.actionButton);
        assertEquals(0, sheet.currentPage);
        sheet.actionButton.setAlpha(1f);
        click(sheet, 13, sheet.actionButton);
        assertEquals(3, sheet.currentPage);
        assertEquals(3, sheet.statusView.state);
        StarGiftMenuClickListener rebound = (StarGiftMenuClickListener) Shadows.shadowOf(sheet.actionButton).getOnClickListener();
        assertEquals(24, rebound.type);
    }

    @Test
    public void optionRowTogglesUnlessLoading() {
        WalletFragment sheet = sheetWith(null);
        sheet.optionRow.performClick();
        assertTrue(sheet.optionRow.checkBox.checked);
        sheet.actionButton.loading = true;
        sheet.optionRow.performClick();
        assertTrue(sheet.optionRow.checkBox.checked);
    }

    @Test
    public void displayToggleShowsAtOnceAndRevertsWhenRefused() {
        WalletFragment sheet = sheetWith(null);
        TL_stars.TL_starGiftUnique gift = ownGift(sheet);
        sheet.uniqueGift = gift;
        click(sheet, 15, sheet.actionButton);
        assertNotNull(gift.host_id);
        assertEquals(Boolean.FALSE, sheet.wasHidden);
        assertEquals(1, sheet.displayRequestId);
        // The stand-in server does not know displayStarGift: the refusal puts the gift back.
        Waits.until(() -> gift.host_id == null);
    }

    @Test
    public void moreMenuOffersOwnListedGiftsManagement() {
        WalletFragment sheet = sheetWith(null);
        TL_stars.TL_starGiftUnique gift = ownGift(sheet);
        sheet.uniqueGift = gift;
        click(sheet, 16, sheet.anchorView);
        int unlisted = ((LinearLayout) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildCount();
        gift.resell_amount = new ArrayList<>();
        gift.resell_amount.add(new TL_stars.StarsAmount());
        click(sheet, 16, sheet.anchorView);
        LinearLayout items = (LinearLayout) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Unlisted: transfer and settlement. Listing drops settlement for sell, hide, resell and edit price.
        assertEquals(2, unlisted);
        assertEquals(5, items.getChildCount());
    }

    @Test
    public void listingAsksToEditPriceOrOpensPriceSheet() {
        WalletFragment sheet = sheetWith(null);
        TL_stars.TL_starGiftUnique gift = ownGift(sheet);
        sheet.uniqueGift = gift;
        click(sheet, 21, sheet.actionButton);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PriceInputSheet);
        gift.resell_amount = new ArrayList<>();
        click(sheet, 21, sheet.actionButton);
        ActionEvent confirm = (ActionEvent) ShadowDialog.getLatestDialog();
        assertTrue(confirm.positiveListener instanceof GiftDialogAction);
        assertNull(sheet.pendingOffer);
        assertFalse(sheet.dismissRequested);
    }
}
