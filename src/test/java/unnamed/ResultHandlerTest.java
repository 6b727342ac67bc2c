/*
 * Robolectric tests for ResultHandler, whose behaviour is chosen by the byte passed with its
 * owner, for tone handling on the AI-compose screen, and for ClickHandler2's paid flows.
 * List-building kinds receive onResult(items, adapter) and are checked through the rows they add.
 * Server-reply kinds receive onResult(response, error) and are checked through the owner's fields
 * or the latest dialog. Several tests wait on work the started activity sets off, either by
 * polling with waitFor or through Waits. The helpers hasText and error support the assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_aicompose;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProxyListActivity;
import ir.privofen.ui.Wallet.WalletController;

/**
 * ResultHandler's kinds (the top peers and gift auctions from the start, the others on their owners),
 * ToneSelectionHandler's on the AI-compose screen as the start command presents it, and
 * ClickHandler2's paid flows (no screen creates them yet).
 */
@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a freshly set-up activity and
     * an empty items list.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    private final ArrayList<ListItem> items = new ArrayList<>();

    /**
     * Polls at most 500 times with 10 ms sleeps, about five seconds, then asserts. A condition
     * still false by then fails the test instead of hanging it.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given string.
     * A partial match does not count.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a server error with the given code and text, as a failed request would deliver it.
     */
    private static TLRPC.TL_error error(int code, String text) {
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.code = code;
        error.text = text;
        return error;
    }

    @Test
    public void theStartLoadsTopPeersAsHintsWithoutTheOwnAccountAndInlineBots() throws Exception {
        MessagesController controller = MessagesController.getInstance(0);
        Waits.until(() -> !controller.inlineBots.isEmpty());
        // The start's load leaves exactly one hint, user 1001, and puts bot 2000 in the separate
        // inline-bot list.
        assertEquals(1, controller.hints.size());
        assertEquals(1001, controller.hints.get(0).peer.user_id);
        assertEquals(2000, controller.inlineBots.get(0).peer.user_id);
        assertTrue(controller.getUserConfig().lastHintsSync > 0);
        // a reload's answer is applied on the UI thread, where the hints' readers are
        boolean[] onUiThread = new boolean[1];
        // The observer for event 82 records whether the notification arrived on the main looper.
        // This shows that a reload's answer is applied there.
        Analytics.getInstance(0).addObserver((id, account, args) -> onUiThread[0] = android.os.Looper.myLooper() == android.os.Looper.getMainLooper(), 82);
        controller.loadHints();
        Waits.until(() -> onUiThread[0]);
        android.content.pm.ShortcutManager launcher = activity.getSystemService(android.content.pm.ShortcutManager.class);
        // The launcher shortcut is published after the hints arrive, so the test polls until one
        // exists.
        waitFor(() -> !launcher.getDynamicShortcuts().isEmpty());
        android.content.pm.ShortcutInfo shortcut = launcher.getDynamicShortcuts().get(0);
        assertEquals("Contact", shortcut.getShortLabel().toString());
        // Handling the shortcut's intent opens a chat fragment for the same user, 1001.
        activity.handleIntent(shortcut.getIntent());
        assertEquals(1001, ((ChatFragment) activity.getLastFragment()).getDialogId());
    }

    @Test
    public void theStartLoadsTheRunningGiftAuctions() throws Exception {
        AuctionsController auctions = AuctionsController.getInstance(0);
        waitFor(() -> auctions.userStates.containsKey(7001L));
        // Waiting on the user state of auction 7001 alone is not enough: states must also hold
        // that one auction and no other.
        assertEquals(java.util.Set.of(7001L), auctions.states.keySet());
    }

    @Test
    public void recipientListAsksForTheBirthdayOnceTheFullUserIsLoaded() throws Exception {
        waitFor(() -> PremiumManager.getInstance(0).getCurrentUser() != null);
        RecipientListFragment fragment = new RecipientListFragment();
        fragment.listReady = true;
        fragment.listView = new View(activity);
        TLRPC.TL_contact contact = new TLRPC.TL_contact();
        contact.user_id = 1000;
        fragment.sortedSections.add("a");
        fragment.sectionsDict.put("a", new ArrayList<>(List.of(contact)));
        ItemAdapter adapter = new ItemAdapter();
        // Kind 2 fills items for the recipient list and marks the adapter ready. Before the full
        // user is loaded, no birthday row (id 1) is added.
        new ResultHandler(fragment, (byte) 2).onResult(items, adapter);
        assertTrue(adapter.ready);
        assertFalse(items.stream().anyMatch(item -> item.id == 1));
        // The full user of 1000 arrives asynchronously. The list is rebuilt from scratch
        // afterwards so the birthday row can appear.
        waitFor(() -> AccountInstances.getInstance(0).getUserFull(1000) != null);
        items.clear();
        new ResultHandler(fragment, (byte) 2).onResult(items, adapter);
        ListItem birthday = items.get(1);
        assertEquals(1, birthday.id);
        assertTrue(birthday.red);
        assertEquals("Add your birthday", birthday.text);
        assertEquals(1000, items.get(3).dialogId);
        assertEquals("Send a gift to your own account.", items.get(4).text);
        // The own account is left out of its letter section, which then adds no rows.
        assertEquals(ListItem.TYPE_SHADOW, items.get(5).viewType);
        assertEquals(ListItem.TYPE_SPACE, items.get(6).viewType);
        // The seven rows are a header, the red birthday row, then rows 2 to 4 for the own account,
        // then a shadow and a space. Contact 1000 adds no row of its own under section "a".
        assertEquals(7, items.size());
    }

    @Test
    public void signUpErrorsAreAlertedAndAnExpiredCodeStartsOver() {
        LoginFragment login = new LoginFragment();
        activity.presentFragment(login);
        login.currentPage = 2;
        RegisterView view = new RegisterView(activity, login);
        view.codeField.setText("12345");
        view.nextPressed = true;
        // PHONE_CODE_EXPIRED clears nextPressed, sends the login back to page 0, empties the code
        // field and shows an explaining alert.
        new ResultHandler(view, (byte) 16).onResult(null, error(400, "PHONE_CODE_EXPIRED"));
        assertFalse(view.nextPressed);
        assertEquals(0, login.currentPage);
        assertEquals("", view.codeField.getText().toString());
        assertEquals("Code expired, please sign in again.", ((AlertDialog) ShadowDialog.getLatestDialog()).message);
        // Any other error's raw text becomes the alert message.
        new ResultHandler(view, (byte) 16).onResult(null, error(400, "SOME_OTHER"));
        assertEquals("SOME_OTHER", ((AlertDialog) ShadowDialog.getLatestDialog()).message);
    }

    @Test
    public void aiComposeToneIsShownInASheetAndABadSlugAsANotice() {
        ProxyListActivity screen = new ProxyListActivity();
        activity.presentFragment(screen);
        AiComposeController controller = new AiComposeController(0);
        controller.progressShown = true;
        TL_aicompose.TL_tones tones = new TL_aicompose.TL_tones();
        TL_aicompose.AiComposeTone tone = new TL_aicompose.AiComposeTone();
        tone.title = "Formal";
        tones.tones.add(tone);
        // Kind 14 with a tones reply hides the progress indicator and opens a ToneSheet for the
        // first tone.
        new ResultHandler(controller, (byte) 14).onResult(tones, null);
        assertFalse(controller.progressShown);
        assertSame(tone, ((ToneSheet) ShadowDialog.getLatestDialog()).tone);
        // The invalid-slug error shows its notice inside the presented screen's view, not as a
        // dialog.
        new ResultHandler(controller, (byte) 14).onResult(null, error(400, "aicompose_tone_slug_invalid"));
        assertTrue(hasText(screen.fragmentView, "This tone link is not valid."));
    }

    @Test
    public void periodicPaymentsListEachLimitWithItsOwnIds() {
        PeriodicPaymentsFragment fragment = new PeriodicPaymentsFragment();
        fragment.enabled = true;
        fragment.limits.add(new PaymentLimit());
        fragment.limits.add(new PaymentLimit());
        new ResultHandler(fragment, (byte) 25).onResult(items, new ItemAdapter());
        assertTrue(items.get(0).checked);
        // The first row (id -1) is checked because enabled is true. Across the two limits, the
        // positive ids 1 to 5 each appear once, separated by rows with id 0.
        assertEquals(List.of(-1, 0, 0, 1, 2, 0, 3, 4, 5, 0), items.stream().map(item -> item.id).toList());
        fragment.readOnly = true;
        fragment.removable = true;
        items.clear();
        new ResultHandler(fragment, (byte) 25).onResult(items, new ItemAdapter());
        // Read-only and removable, the limits add no rows with positive ids, and a row with id -2
        // appears.
        assertEquals(List.of(-1, 0, 0, 0, -2, 0), items.stream().map(item -> item.id).toList());
    }

    @Test
    public void recentHashtagsKeepOnlyTagsAndCashtagsWithAClearButton() {
        HashtagHistory history = new HashtagHistory(0);
        HashtagStore.getInstance(0).recent.clear();
        HashtagStore.getInstance(0).recent.addAll(List.of("#news", "plain", "$TON"));
        new ResultHandler(history, (byte) 11).onResult(items, new ItemAdapter());
        // "plain" has neither a '#' nor a '$' prefix and is dropped. The kept tags lose their
        // prefix, and a clear row with id 0 closes the list.
        assertEquals(List.of("news", "TON", "Clear history"), items.stream().map(item -> item.text.toString()).toList());
        assertEquals(List.of(1, 3, 0), items.stream().map(item -> item.id).toList());
        assertEquals(List.of(2131231839, 2131231781, 2131232105), items.stream().map(item -> item.iconResId).toList()); // a cashtag has its own icon
    }

    @Test
    public void giftLinkCanBeSharedWithAPriceOrAComment() {
        GiftLinkFragment fragment = new GiftLinkFragment();
        fragment.shareButton = new View(activity);
        fragment.link = "link";
        // With a link but no comment, the share button is disabled. Setting a comment enables it,
        // and "Share link" becomes the second-to-last row.
        new ResultHandler(fragment, (byte) 15).onResult(items, new ItemAdapter());
        assertFalse(fragment.shareButton.isEnabled());
        fragment.comment = "for you";
        new ResultHandler(fragment, (byte) 15).onResult(items, new ItemAdapter());
        assertTrue(fragment.shareButton.isEnabled());
        assertEquals("Share link", items.get(items.size() - 2).text);
    }

    @Test
    public void walletRepliesSetFeesStakingAndBrowserSettings() {
        RelayFragment relay = new RelayFragment();
        relay.feeView = new TextView(activity);
        relay.waitingForFee = true;
        TL_wallet.walletTransaction transaction = new TL_wallet.walletTransaction();
        transaction.fee = 5_000_000;
        // Kind 23 copies the transaction's fee to the relay, proceeds and stops waiting for the
        // fee.
        new ResultHandler(relay, (byte) 23).onResult(transaction, null);
        assertEquals(5_000_000, relay.fee);
        assertTrue(relay.proceeded);
        assertFalse(relay.waitingForFee);

        String[] fee = new String[1];
        // This constructor takes a callback instead of a kind. A reply with neither a response nor
        // an error reaches it as the text "NULL_ERROR".
        new ResultHandler(new WalletController(0), (amount, text) -> fee[0] = text).onResult(null, null);
        assertEquals("NULL_ERROR", fee[0]);

        StakingController staking = new StakingController();
        staking.stakingInfo = new TL_wallet.walletStakingInfo();
        // A 500 error keeps the loaded staking info. Only WALLET_UNAVAILABLE clears it to null.
        new ResultHandler(staking, (byte) 6).onResult(null, error(500, "INTERNAL"));
        assertTrue(staking.stakingInfo != null);
        new ResultHandler(staking, (byte) 6).onResult(null, error(400, "WALLET_UNAVAILABLE"));
        assertNull(staking.stakingInfo);

        Boolean[] isFinal = new Boolean[1];
        WebSettingsCallback settings = (notModified, value, hash, last) -> isFinal[0] = last;
        // Code -2000 reaches the callback with last false, while a 400 error reaches it with last
        // true.
        new ResultHandler(settings, (byte) 21).onResult(null, error(-2000, "TIMEOUT"));
        assertFalse(isFinal[0]);
        new ResultHandler(settings, (byte) 21).onResult(null, error(400, "BAD"));
        assertTrue(isFinal[0]);
    }

    // The AI-compose screen, presented as the start command does, for a chat (its opener sets the chat).
    private ComposeFragment composeScreen(long dialogId) {
        ComposeFragment fragment = new ComposeFragment();
        fragment.dialogId = dialogId;
        activity.presentFragment(fragment);
        Waits.release(Waits.holdAnswers()); // the start's app config (the tone limits) has come
        return fragment;
    }

    /**
     * Clicks the last tone row, which opens a ToneDialog, then fills in the title and confirms.
     * The dialog is returned so callers can inspect it.
     */
    private static ToneDialog makeTone(ComposeFragment fragment, String title) {
        fragment.toneRows.getChildAt(fragment.toneRows.getChildCount() - 1).performClick();
        ToneDialog dialog = (ToneDialog) ShadowDialog.getLatestDialog();
        dialog.titleField.setText(title);
        dialog.doneButton.performClick();
        return dialog;
    }

    @Test
    public void newToneNeedsRoomUnderTheLimitIsListedFirstAndCanBeEdited() {
        ComposeFragment fragment = composeScreen(0);
        AccountInstances.getInstance(0).settings.freeToneLimit.set(0);
        fragment.toneRows.getChildAt(fragment.toneRows.getChildCount() - 1).performClick();
        // With a free limit of 0, the add row opens no dialog and shows a limit notice on an
        // opaque background instead.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(hasText(fragment.container, "You can have up to 0 tones of your own."));
        android.graphics.drawable.Drawable behind = fragment.container.getChildAt(fragment.container.getChildCount() - 1).getBackground();
        assertTrue(behind instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) behind).getAlpha() == 255); // the notice hides what lies under it
        // Setting the limit to one more than the listed tones leaves room for exactly one new
        // tone.
        AccountInstances.getInstance(0).settings.freeToneLimit.set(fragment.toneList.items.size() + 1);
        makeTone(fragment, "Formal");
        assertTrue(hasText(fragment.container, "Tone Formal created"));
        // the notice goes after a while, leaving the bottom button free
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(hasText(fragment.container, "Tone Formal created"));
        // The new tone is listed first. A long press edits it in place, keeping its id and
        // changing only the title shown in row 0.
        long id = ((TL_aicompose.TL_aiComposeTone) fragment.toneList.items.get(0)).id;
        fragment.toneRows.getChildAt(0).performLongClick();
        ToneDialog edit = (ToneDialog) ShadowDialog.getLatestDialog();
        edit.titleField.setText("Casual");
        edit.doneButton.performClick();
        assertEquals(id, ((TL_aicompose.TL_aiComposeTone) fragment.toneList.items.get(0)).id);
        assertEquals("Casual", ((TextView) fragment.toneRows.getChildAt(0)).getText().toString());
    }

    @Test
    public void theAppConfigsToneLimitsHoldFromTheStart() {
        ComposeFragment fragment = composeScreen(0);
        // tones of its own up to the free limit, each listed first
        for (long own = fragment.toneList.items.stream().filter(TL_aicompose.TL_aiComposeTone.class::isInstance).count(); own < 3; own++) {
            makeTone(fragment, "Tone " + own);
            assertEquals("Tone " + own, ((TextView) fragment.toneRows.getChildAt(0)).getText().toString());
        }
        // one more: the notice tells the free limit and the premium one
        fragment.toneRows.getChildAt(fragment.toneRows.getChildCount() - 1).performClick();
        assertTrue(hasText(fragment.container, "You can have up to 3 tones of your own."));
        assertTrue(hasText(fragment.container, "Premium raises the limit to 10."));
    }

    @Test
    public void toneKeptForTheChatIsForgottenWhenTappedAgainAndTabsSwitch() {
        ComposeFragment fragment = composeScreen(1001);
        AccountInstances.getInstance(0).settings.freeToneLimit.set(fragment.toneList.items.size() + 1);
        makeTone(fragment, "Formal");
        View row = fragment.toneRows.getChildAt(0);
        row.performClick();
        assertTrue(row.isSelected());
        int[] done = new int[1];
        fragment.onDone = () -> done[0]++;
        // Committing a picked tone stores it as the tone kept for chat 1001 and runs onDone once.
        fragment.commitButton.performClick();
        assertSame(fragment.toneList.items.get(0), ToneStorage.load(0, 1001));
        // opened again, the account's tone is listed, picked as the one kept for the chat
        fragment.finishFragment();
        fragment = composeScreen(1001);
        fragment.onDone = () -> done[0]++;
        row = fragment.toneRows.getChildAt(0);
        // On reopening, the stored tone comes back already picked, and the commit button stays
        // disabled because nothing has changed yet.
        assertTrue(row.isSelected() && !fragment.commitButton.isEnabled());
        // renamed, the tone kept for the chat is the renamed one, still picked
        row.performLongClick();
        ((ToneDialog) ShadowDialog.getLatestDialog()).titleField.setText("Casual");
        ((ToneDialog) ShadowDialog.getLatestDialog()).doneButton.performClick();
        row = fragment.toneRows.getChildAt(0);
        assertTrue(row.isSelected());
        assertSame(fragment.toneList.items.get(0), ToneStorage.load(0, 1001));
        // Tapping the picked row again unselects it and removes the stored tone. By this point
        // onDone has run twice across both screens.
        row.performClick();
        assertFalse(row.isSelected());
        assertNull(ToneStorage.load(0, 1001));
        assertEquals(2, done[0]);
        // Switching tabs selects the second tab and gives the two tab labels different text
        // colours.
        fragment.tabsRow.getChildAt(1).performClick();
        assertTrue(fragment.tabsRow.getChildAt(1).isSelected());
        assertNotEquals(((TextView) fragment.tabsRow.getChildAt(0)).getCurrentTextColor(), ((TextView) fragment.tabsRow.getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void subscriptionShortOfStarsAsksForMoreInsteadOfPaying() {
        SubscriptionTarget target = new SubscriptionTarget(activity);
        TL_stars.StarsSubscription subscription = new TL_stars.StarsSubscription();
        subscription.pricing = new TLRPC.TL_starsSubscriptionPricing();
        subscription.pricing.amount = 100;
        WalletManager.getInstance(0).balance.amount = 99;
        // A price of 100 against a balance of 99 opens a balance dialog for the full 100 instead
        // of paying. Its onEnough action carries the same subscription.
        new ClickHandler2(target, 0, subscription, null, -5, activity, null, false, "Club").onClick(target);
        BalanceAlertDialog dialog = (BalanceAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(100, dialog.amount);
        assertSame(subscription, ((SubscriptionAction) dialog.onEnough).subscription);
    }

    @Test
    public void paidActionIsRefusedToARestrictedAccountAndAskedForWhenShort() {
        ChatTarget target = new ChatTarget(activity);
        target.peer = new TLRPC.TL_inputPeerSelf();
        target.amountField.setText("50");
        Waits.release(Waits.holdAnswers()); // the start's app config has come (not frozen)
        AccountInstances.getInstance(0).freezeSinceDate = 1;
        // With freezeSinceDate nonzero, the account is treated as restricted, and the click only
        // shows the AccountRestricted alert.
        new ClickHandler2(target, null, null, 0, false, activity, null, 1001, null).onClick(target);
        assertEquals(activity.getString(ir.privofen.messenger.R.string.AccountRestricted), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        AccountInstances.getInstance(0).freezeSinceDate = 0;
        WalletManager wallet = WalletManager.getInstance(0);
        wallet.balanceLoaded = true;
        wallet.balance.amount = 10;
        // Once unfrozen and short of stars, with 10 against 50, the click asks for the 50 typed in
        // the amount field, and the payment action waiting for it has the same price.
        new ClickHandler2(target, null, null, 0, false, activity, null, 1001, null).onClick(target);
        BalanceAlertDialog dialog = (BalanceAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(50, dialog.amount);
        assertEquals(50, ((PaymentAction) dialog.onEnough).price);
    }
}
