/*
 * Robolectric tests that start LaunchActivity and follow server-backed requests through to their
 * results, waiting on the state they change. They cover answers filed by kind code, business
 * links, adding members to a channel, paged collectibles, chat themes cached under a hash, the
 * signatures switch and QR link creation. Account 1 serves the chat screens, while account 2
 * answers with AUTH_KEY_UNREGISTERED and checks the signed-out paths. The helpers start and
 * chatProfile give each test a running activity and a loaded channel screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.tgnet.ResultCallback;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class ServerCallbacksTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /**
     * Opens a chat profile on account 1 and blocks until the chat is loaded, so callers can click
     * its rows immediately.
     */
    private static AccountFragment chatProfile(LaunchActivity activity, long chatId) {
        Bundle args = new Bundle();
        args.putLong("chat_id", chatId);
        AccountFragment fragment = new AccountFragment(args);
        fragment.currentAccount = 1;
        activity.presentFragment(fragment);
        Waits.until(() -> fragment.chat != null);
        return fragment;
    }

    @Test
    public void dispatcherFilesEachAnswerUnderItsKindsCode() {
        LaunchActivity activity = start();
        ResponseOwner owner = new ResponseOwner();
        activity.presentFragment(owner);
        TLRPC.TL_messages_getStickerSet req = new TLRPC.TL_messages_getStickerSet();
        req.stickerset = new TLRPC.TL_inputStickerSetShortName();
        req.stickerset.short_name = "Cats";
        owner.send(req, (byte) 0);
        // Kind 0 files the sticker set reply under code 2, and the "Cats" set holds two documents.
        Waits.until(() -> owner.answers.get(2) != null);
        assertEquals(2, ((TLRPC.TL_messages_stickerSet) owner.answers.get(2)).documents.size());
        // an unknown set: kind 4 passes the error alone, under code 21
        req.stickerset.short_name = "Dogs";
        owner.send(req, (byte) 4);
        Waits.until(() -> owner.answers.get(21) != null);
        assertEquals("STICKERSET_INVALID", ((TLRPC.TL_error) owner.answers.get(21)).text);
    }

    @Test
    public void businessLinksLoadOnceAndAnUnpaidAccountCreatesNone() {
        start();
        LinksController links = LinksController.getInstance(1);
        List<Object> events = new ArrayList<>();
        // The observer records every event 126 notification. Exactly one arrives, so creating and
        // loading together notify once.
        Analytics.getInstance(1).addObserver((id, account, args) -> events.add(id), 126);
        // not premium: PREMIUM_ACCOUNT_REQUIRED, and no link is added
        links.createLink("Shop", "Hello");
        links.load();
        Waits.until(() -> links.finished);
        assertTrue(links.links.isEmpty() && !links.loading);
        assertEquals(List.of(126), events);
    }

    @Test
    public void pickedUsersJoinTheChannelAndOnePickedUserOpensTheProfile() {
        // The selected account is switched to 1 only while the activity starts and the replies
        // screen opens. The finally block restores 0 so other tests are unaffected.
        PremiumManager.selectedAccount = 1;
        LaunchActivity activity;
        try {
            activity = start();
            // A screen opened then serves the selected account: its replies load there.
            activity.presentFragment(new BusinessRepliesFragment());
        } finally {
            PremiumManager.selectedAccount = 0;
        }
        Waits.until(() -> !QuickRepliesController.getInstance(1).replies.isEmpty());
        Waits.until(() -> !MessagesController.getInstance(1).hints.isEmpty());
        // The start's loads all go to the selected account, its gift stickers too.
        Waits.until(() -> PremiumManager.getInstance(1).giftStickerPack != null);
        AccountFragment chatProfile = chatProfile(activity, 3000);
        // Picking the first row and pressing done adds that user. The picker then closes and the
        // profile is on top again.
        chatProfile.addMembersRow.performClick();
        HostFragment picker = (HostFragment) chatProfile.getParentLayout().getLastFragment();
        ViewGroup row = (ViewGroup) picker.listView.getChildAt(0);
        row.getChildAt(0).performClick();
        picker.doneButton.performClick();
        Waits.until(() -> chatProfile.getParentLayout().getLastFragment() == chatProfile); // the picker closed
        // picked again: USER_ALREADY_PARTICIPANT, shown by the controller; the picker stays
        chatProfile.addMembersRow.performClick();
        picker = (HostFragment) chatProfile.getParentLayout().getLastFragment();
        row = (ViewGroup) picker.listView.getChildAt(0);
        row.getChildAt(0).performClick();
        picker.doneButton.performClick();
        // The second attempt fails with USER_ALREADY_PARTICIPANT, shown as a toast, and the picker
        // stays open. Its row's second child then opens the profile of user 1001.
        Waits.until(() -> "USER_ALREADY_PARTICIPANT".equals(ShadowToast.getTextOfLatestToast()));
        row.getChildAt(1).performClick();
        assertEquals(1001, ((ProfileActivity) chatProfile.getParentLayout().getLastFragment()).userId);
    }

    @Test
    public void collectiblesLoadByPagesAndASignedOutAccountKeepsTheError() {
        start();
        NftCollectionLoader loader = NftCollectionLoader.getInstance(0);
        loader.refresh();
        Waits.until(() -> loader.loaded);
        // The first page brings 20 items, and loading more ends the list at 25.
        assertEquals(20, loader.items.size());
        loader.loadMore();
        Waits.until(() -> loader.endReached);
        assertEquals(25, loader.items.size());
        NftCollectionLoader signedOut = NftCollectionLoader.getInstance(2);
        signedOut.refresh();
        // On the signed-out account, refresh leaves the list empty and loading false, and keeps
        // the error's text.
        Waits.until(() -> signedOut.errorText != null);
        assertTrue(signedOut.items.isEmpty() && !signedOut.loading);
        assertEquals("AUTH_KEY_UNREGISTERED", signedOut.errorText);
    }

    /**
     * Collects each outcome in one list: the result object on success, the error's text on a
     * server error. A Throwable is ignored.
     */
    private static ResultCallback collect(List<Object> results) {
        return new ResultCallback() {
            public void onComplete(Object result) {
                results.add(result);
            }

            public void onError(TLRPC.TL_error error) {
                results.add(error.text);
            }

            public void onError(Throwable throwable) {
            }
        };
    }

    @Test
    public void theStartSavesTheChatThemesThenReadsThemBackWhenTheServerSaysNotModified() {
        ThemeController themes = ThemeController.getInstance(0);
        // The cached list and its hash are reset so the first start fetches the themes fresh.
        themes.allChatThemes = null;
        themes.themesHash = 0;
        start();
        Waits.until(() -> themes.allChatThemes != null);
        ArrayList<?> fresh = themes.allChatThemes;
        assertEquals(3, fresh.size());
        assertEquals(3, themes.getPreferences().getInt("count", 0));
        // started again, the app sends the saved hash and reads the saved themes back
        start();
        // The second start sends the saved hash. On a not-modified answer, a new list is read back
        // from preferences, replacing the fresh one.
        Waits.until(() -> themes.allChatThemes != fresh);
        assertEquals("⛄", themes.allChatThemes.get(2).theme.emoticon);
        List<Object> results = new ArrayList<>();
        // Account 2's request ends with the error text alone in results.
        ThemeController.getInstance(2).requestAllChatThemes(collect(results), false);
        Waits.until(() -> results.size() == 1);
        assertEquals("AUTH_KEY_UNREGISTERED", results.get(0));
    }

    @Test
    public void signaturesRowSwitchesThemAndGoesBackWhenTheServerRefuses() {
        LaunchActivity activity = start();
        AccountFragment own = chatProfile(activity, 3000);
        own.signaturesItem.performClick();
        // On chat 3000 the switch turns signatures on in the stored chat, and the row stays
        // checked.
        Waits.until(() -> own.getMessagesController().getChat(3000L).signatures);
        assertTrue(own.signaturesItem.isChecked());
        // not a member of this one: CHANNEL_INVALID, and the row goes back
        AccountFragment other = chatProfile(activity, 3001);
        other.signaturesItem.performClick();
        // Chat 3001 refuses with CHANNEL_INVALID. The row unchecks again, and the error text is
        // shown in the fragment view's second child.
        Waits.until(() -> !other.signaturesItem.isChecked());
        ViewGroup notice = (ViewGroup) ((ViewGroup) other.fragmentView).getChildAt(1);
        assertEquals("CHANNEL_INVALID", ((TextView) notice.getChildAt(0)).getText().toString());
    }

    @Test
    public void anUnpaidAccountGetsNoFreeLinkAndIsToldSo() {
        QrShareState qr = new QrShareState();
        start().presentFragment(qr);
        // The third link option fails for an unpaid account. Link mode stays 0, qrNoPaidPermanent
        // is stored as false, and the bulletin is gone after four seconds.
        qr.linkHost.options[2].performClick();
        Waits.until(() -> qr.view.bulletinView.getVisibility() == View.VISIBLE);
        assertEquals("Couldn't create the link", qr.view.bulletinView.getText().toString());
        assertEquals(0, qr.linkMode);
        assertFalse(qr.getPreferences().getBoolean("qrNoPaidPermanent", true));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, qr.view.bulletinView.getVisibility());
    }
}
