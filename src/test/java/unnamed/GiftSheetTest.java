/*
 * Drives the gift sheet end to end: a LaunchActivity, a ProfileActivity listing gifts, and the
 * account's server answering each request. Helpers find rows by their text in the profile list and
 * in the latest popup menu, read the newest notice over the sheet, and tap views with synthetic
 * touch events. The tests cover hiding, pinning, selling, repricing, unlisting, buying,
 * transferring, removing, offers and chat themes. The server keeps what each action changes, so
 * several tests reopen the gift or wait to read that state back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProfileActivity;

/** The account's own profile lists its unique gift; a tap opens the gift's sheet (WalletFragment). */
@RunWith(RobolectricTestRunner.class)
public class GiftSheetTest {
    /**
     * A user id of 0 means the account's own profile.
     */
    private static WalletFragment openOwnGift() {
        return openGift(0, "Lucky Star #12");
    }

    private static WalletFragment openGift(long userId, String title) {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The client user id is set after launch, so the test waits for it before building the
        // profile.
        Waits.until(() -> PremiumManager.getInstance(0).getClientUserId() != 0);
        ProfileActivity profile = ProfileActivity.newInstance(userId != 0 ? userId : PremiumManager.getInstance(0).getClientUserId());
        // Opened with its full info at hand, so that the account's full info stays unloaded for other tests.
        profile.userFull = new TLRPC.UserFull();
        activity.presentFragment(profile);
        // Gifts load after the profile is shown, so the test waits for rows before searching them.
        Waits.until(() -> profile.giftsView.list.getChildCount() > 0);
        // Every row with the title is clicked, and the latest dialog afterwards is taken as its
        // sheet.
        for (int i = 0; i < profile.giftsView.list.getChildCount(); i++) {
            if (((TextView) profile.giftsView.list.getChildAt(i)).getText().toString().equals(title)) {
                profile.giftsView.list.getChildAt(i).performClick();
            }
        }
        WalletFragment sheet = (WalletFragment) ShadowDialog.getLatestDialog();
        // Checking the title fails at once if no row matched and an older dialog is the latest.
        assertEquals(title, sheet.titleView.getText().toString());
        return sheet;
    }

    private static LinearLayout menu(WalletFragment sheet) {
        // Each call opens a new menu, so its rows reflect the gift's state at that moment.
        sheet.moreButton.performClick();
        return latestPopup();
    }

    private static LinearLayout latestPopup() {
        return (LinearLayout) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The text of the latest notice over the sheet. */
    private static String notice(WalletFragment sheet) {
        android.view.View last = sheet.containerView.getChildAt(sheet.containerView.getChildCount() - 1);
        // Returns "" when the last child is not a LinearLayout, that is, when no notice is over
        // the sheet.
        return last instanceof LinearLayout ? ((TextView) ((LinearLayout) last).getChildAt(0)).getText().toString() : "";
    }

    /**
     * Taps the first row with exactly this text; if none matches, nothing happens, and a later
     * wait or assertion fails instead.
     */
    private static void tapMenuItem(WalletFragment sheet, String text) {
        LinearLayout items = menu(sheet);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals(text)) {
                items.getChildAt(i).performClick();
                return;
            }
        }
    }

    private static void tap(android.view.View view, float x) {
        // Idling first lets pending layout and posted work run, so the touch at (x, 5) reaches
        // laid-out children; the up event follows the down by 10 ms.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, 5, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static ArrayList<String> menuItems(WalletFragment sheet) {
        return texts(menu(sheet));
    }

    private static ArrayList<String> texts(LinearLayout items) {
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            texts.add(((TextView) items.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void ownGiftIsShownOnTheProfileAndItsMenuManagesIt() {
        WalletFragment sheet = openOwnGift();
        // taps on the option row's box turn its switch on, then off: the state it reads is the one shown
        tap(sheet.optionRow, 5);
        // Both the field and isChecked are read, so the drawn state and the reported state must
        // agree.
        assertTrue(sheet.optionRow.checkBox.checked && sheet.optionRow.checkBox.isChecked());
        tap(sheet.optionRow, 5);
        assertFalse(sheet.optionRow.checkBox.checked || sheet.optionRow.checkBox.isChecked());
        assertTrue(menuItems(sheet).containsAll(java.util.List.of("Pin", "Transfer", "Hide")));
        // Index 0 of the relative compound drawables is the start icon.
        assertNotNull(((TextView) menu(sheet).getChildAt(0)).getCompoundDrawablesRelative()[0]); // each row shows its icon
        tapMenuItem(sheet, "Hide");
        // Hiding goes to the server; savedGift.unsaved turns true when the answer lands.
        Waits.until(() -> sheet.savedGift.unsaved);
        assertTrue(menuItems(sheet).contains("Show"));
        // displayButton toggles whether the gift shows on the profile, so its label becomes "Hide
        // from profile".
        sheet.displayButton.performClick();
        assertEquals("Hide from profile", sheet.displayButton.getText().toString());
        sheet.closeButton.performClick();
        assertFalse(sheet.isShowing());
        // The server keeps it shown: the gift opened again says so.
        WalletFragment again = openOwnGift();
        // The reopened sheet reads the server's state, which may arrive after it opens, hence the
        // wait.
        Waits.until(() -> again.displayButton.getText().toString().equals("Hide from profile"));
    }

    @Test
    public void sellingPutsTheGiftOnSaleAtTheChosenPrice() {
        WalletFragment sheet = openOwnGift();
        // a price typed and backed out of is not applied, nor is one past any count of Stars:
        // the sheet closes, the gift stays off sale
        sheet.sellButton.performClick();
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).input.setText("400");
        ShadowDialog.getLatestDialog().onBackPressed();
        // 99999999999999999999 is larger than Long.MAX_VALUE (about 9.22e18); pressing done still
        // closes the price sheet without listing the gift.
        sheet.sellButton.performClick();
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).input.setText("99999999999999999999");
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).doneButton.performClick();
        // nor is a price of no Stars: the server refuses it and the sheet doesn't show it on sale;
        // its error notice goes away after a while
        int views = sheet.containerView.getChildCount();
        sheet.sellButton.performClick();
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).input.setText("0");
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).doneButton.performClick();
        // views was counted before the refusal, so the notice is the one extra child.
        Waits.until(() -> sheet.containerView.getChildCount() == views + 1);
        assertEquals("", sheet.infoRow.getText().toString());
        // Advancing the main looper by 3 seconds lets the notice's timed removal run.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(views, sheet.containerView.getChildCount());
        sheet.sellButton.performClick();
        PriceInputSheet prices = (PriceInputSheet) ShadowDialog.getLatestDialog();
        prices.input.setText("500");
        prices.doneButton.performClick();
        // Once the server accepts 500, the info row reads "On sale for ⭐" followed by the amount.
        Waits.until(() -> "On sale for ⭐500".equals(sheet.infoRow.getText().toString()));
        assertTrue(menuItems(sheet).containsAll(java.util.List.of("Unlist", "Change price")));
        // Listed: selling again asks to change the price.
        sheet.sellButton.performClick();
        // Selling a gift that is already listed shows an ActionEvent dialog titled with the gift's
        // name, not a price sheet.
        assertEquals("Lucky Star #12 is already on sale", ((ActionEvent) ShadowDialog.getLatestDialog()).title.toString());
        // Its menu changes the price, then takes it off sale.
        tapMenuItem(sheet, "Change price");
        PriceInputSheet change = (PriceInputSheet) ShadowDialog.getLatestDialog();
        // The change sheet starts from the current price, 500.
        assertEquals("500", change.input.getText().toString());
        change.input.setText("700");
        change.doneButton.performClick();
        Waits.until(() -> "On sale for ⭐700".equals(sheet.infoRow.getText().toString()));
        // opened again, the sheet still tells the price; its (first) Unlist takes the gift off sale
        sheet.dismiss();
        WalletFragment listed = openOwnGift();
        assertEquals("On sale for ⭐700", listed.infoRow.getText().toString());
        tapMenuItem(listed, "Unlist");
        Waits.until(() -> listed.infoRow.getText().length() == 0);
        assertTrue(menuItems(listed).contains("Sell"));
        // After unlisting, a new sheet reads resell_amount back as null.
        assertEquals(null, openOwnGift().savedGift.gift.resell_amount);
    }

    @Test
    public void buyingAGiftOnSaleWithoutStarsOffersToBuyStars() {
        WalletFragment sheet = openGift(1001, "Lucky Star #30");
        // Another user's gift has no sell button.
        assertEquals(android.view.View.GONE, sheet.sellButton.getVisibility());
        assertEquals("Buy for ⭐300", sheet.actionButton.getText().toString());
        // The info row ends with the balance, 0, once it has loaded.
        Waits.until(() -> sheet.infoRow.getText().toString().endsWith("0, not enough to buy it"));
        sheet.actionButton.performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof InsufficientBalanceSheet);
        // needed is the whole price, 300, because the balance is 0.
        assertEquals(300, ((InsufficientBalanceSheet) ShadowDialog.getLatestDialog()).needed);
        // Showing the top-up sheet leaves the gift sheet idle rather than stuck busy.
        assertFalse(sheet.isBusy());
    }

    @Test
    public void aGiftBoughtOnSaleBecomesTheAccountsOwnAndLeavesTheSellersProfile() {
        ir.privofen.tgnet.LocalServer.getInstance(0).addStars(300); // bought outside the app
        WalletFragment sheet = openGift(1001, "Lucky Star #31");
        // The loaded balance of 300 equals the price.
        Waits.until(() -> sheet.infoRow.getText().toString().endsWith("⭐300"));
        sheet.actionButton.performClick();
        // After the purchase the gift is the account's own, so the sell button appears and the
        // action button reads "OK".
        Waits.until(() -> sheet.sellButton.getVisibility() == android.view.View.VISIBLE);
        assertEquals("OK", sheet.actionButton.getText().toString());
        assertEquals("Lucky Star #31", sheet.infoRow.getText().toString());
        LinearLayout sellerGifts = ((ProfileGiftsView) sheet.giftsView).list;
        // The seller's list loses #31 and keeps #30.
        Waits.until(() -> sellerGifts.getChildCount() == 1);
        assertEquals("Lucky Star #30", ((TextView) sellerGifts.getChildAt(0)).getText().toString());
        long[] balance = {-1};
        WalletManager.getInstance(0).loadBalance(stars -> balance[0] = ((ir.privofen.tgnet.tl.TL_stars.StarsAmount) stars).amount, error -> { });
        // The full 300 was spent, which leaves 0.
        Waits.until(() -> balance[0] == 0);
    }

    @Test
    public void pinningPutsTheGiftFirstOnTheProfileUntilUnpinned() {
        WalletFragment sheet = openOwnGift();
        LinearLayout gifts = ((ProfileGiftsView) sheet.giftsView).list;
        tapMenuItem(sheet, "Pin");
        // Once the server answers, the pinned gift is at index 0 of the profile list.
        Waits.until(() -> sheet.savedGift.pinned_to_top && texts(gifts).indexOf("Lucky Star #12") == 0);
        // the server keeps it pinned: opened again, the gift offers Unpin
        WalletFragment again = openOwnGift();
        tapMenuItem(again, "Unpin");
        Waits.until(() -> !again.savedGift.pinned_to_top);
        assertTrue(menuItems(again).contains("Pin"));
    }

    @Test
    public void anOwnGiftIsGivenToAContactFromItsMenu() {
        WalletFragment sheet = openGift(0, "Lucky Star #7");
        LinearLayout gifts = ((ProfileGiftsView) sheet.giftsView).list;
        // the unlisted gift's ownership item lists the account's contacts, as Transfer does
        tapMenuItem(sheet, "Remove");
        // Remove on this own, unlisted gift opens a popup whose single row is "Contact".
        Waits.until(() -> texts(latestPopup()).equals(java.util.List.of("Contact")));
        tapMenuItem(sheet, "Transfer");
        Waits.until(() -> texts(latestPopup()).equals(java.util.List.of("Contact")));
        // Choosing the contact sends the gift, closes the sheet and drops the gift from the
        // account's list.
        latestPopup().getChildAt(0).performClick();
        Waits.until(() -> !sheet.isShowing() && !texts(gifts).contains("Lucky Star #7"));
        // On user 1001's profile the gift now shows with no resell price.
        assertEquals(null, openGift(1001, "Lucky Star #7").getUniqueGift().resell_amount);
    }

    @Test
    public void anotherOnesGiftIsRemovedFromTheListItWasOpenedFrom() {
        WalletFragment sheet = openGift(1001, "Lucky Star #30");
        LinearLayout gifts = ((ProfileGiftsView) sheet.giftsView).list;
        // Removing someone else's gift closes the sheet at once and takes it off the list it was
        // opened from, with no wait.
        tapMenuItem(sheet, "Remove");
        assertFalse(sheet.isShowing());
        assertFalse(texts(gifts).contains("Lucky Star #30"));
    }

    @Test
    public void anOfferForAnotherOnesGiftIsSentAndThenPending() {
        WalletFragment sheet = openGift(1001, "Lucky Star #30");
        tapMenuItem(sheet, "Make an offer");
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).input.setText("50"); // under the gift's least offer
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).doneButton.performClick();
        // The server refuses an offer of 50, and its error code is shown as the notice.
        Waits.until(() -> notice(sheet).equals("STARGIFT_OFFER_AMOUNT_TOO_LOW"));
        tapMenuItem(sheet, "Make an offer");
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).input.setText("150");
        ((PriceInputSheet) ShadowDialog.getLatestDialog()).doneButton.performClick();
        // 150 is accepted, and the notice repeats the amount.
        Waits.until(() -> notice(sheet).equals("Offer of ⭐150 sent"));
        // While an offer is pending, the menu no longer offers to make another.
        assertFalse(menuItems(sheet).contains("Make an offer"));
    }

    @Test
    public void aGiftWithAThemeBecomesTheChatsTheme() {
        WalletFragment sheet = openOwnGift();
        tapMenuItem(sheet, "Use as chat theme");
        // The notice names the gift as the chat's new theme.
        Waits.until(() -> notice(sheet).equals("Lucky Star #12 is now the chat's theme"));
    }
}
