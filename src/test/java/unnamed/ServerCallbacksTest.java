package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.os.Bundle;

import org.robolectric.shadows.ShadowToast;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class ServerCallbacksTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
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
        LaunchActivity activity = start();
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        AccountFragment chatProfile = new AccountFragment(args);
        chatProfile.currentAccount = 1;
        activity.presentFragment(chatProfile);
        Waits.until(() -> chatProfile.chat != null);
        assertEquals(1, chatProfile.chat.participants_count);
        TLRPC.User bot = new TLRPC.TL_user();
        bot.id = 2000;
        ArrayList<TLRPC.User> picked = new ArrayList<>(List.of(bot));
        chatProfile.openMemberPicker().selectUsers(picked);
        Waits.until(() -> chatProfile.chat.participants_count == 2);
        // picked again: USER_ALREADY_PARTICIPANT, shown by the controller
        chatProfile.openMemberPicker().selectUsers(picked);
        Waits.until(() -> "USER_ALREADY_PARTICIPANT".equals(ShadowToast.getTextOfLatestToast()));
        chatProfile.openMemberPicker().selectUser(bot);
        assertEquals(2000, ((ProfileActivity) chatProfile.getParentLayout().getLastFragment()).userId);
    }

    @Test
    public void collectiblesLoadByPagesAndASignedOutAccountKeepsTheError() {
        start();
        NftCollectionLoader loader = NftCollectionLoader.getInstance(0);
        loader.refresh();
        Waits.until(() -> loader.loaded);
        assertEquals(20, loader.items.size());
        loader.loadMore();
        Waits.until(() -> loader.endReached);
        assertEquals(25, loader.items.size());
        NftCollectionLoader signedOut = NftCollectionLoader.getInstance(2);
        signedOut.refresh();
        Waits.until(() -> signedOut.errorText != null);
        assertTrue(signedOut.items.isEmpty() && !signedOut.loading);
        assertEquals("AUTH_KEY_UNREGISTERED", signedOut.errorText);
    }
}
