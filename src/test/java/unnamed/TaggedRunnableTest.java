/*
 * Runs TaggedRunnable directly with different owners, payloads and kind bytes, each kind being a
 * separate job. The jobs are an undo bar opening a payment receipt, storing the default history
 * TTL, replacing loaded chats, listing peer search results and fitting a bitmap preview. The kind
 * byte picks the job, and in most tests the type of the payload then decides the branch, such as
 * an error object against a real reply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.Components.UndoView;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PaymentReceiptActivity;

/** TaggedRunnable's kinds: no class in the build creates them yet, so each runs on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class TaggedRunnableTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void undoBarOpensOnlyAPaymentReceipt() {
        ChatPeerHandler screen = new ChatPeerHandler(new Bundle());
        activity.presentFragment(screen);
        List<?> stack = screen.getParentLayout().fragmentsStack;
        UndoView undo = new UndoView(screen);
        // Kind 3 with an error payload leaves the current screen on top, while a PaymentReceipt
        // pushes a receipt screen holding that same object.
        new TaggedRunnable(undo, new TLRPC.TL_error(), (byte) 3).run();
        assertSame(screen, stack.get(stack.size() - 1));
        TLRPC.PaymentReceipt receipt = new TLRPC.PaymentReceipt();
        new TaggedRunnable(undo, receipt, (byte) 3).run();
        assertSame(receipt, ((PaymentReceiptActivity) stack.get(stack.size() - 1)).receipt);
    }

    @Test
    public void historyTtlIsKeptInWholeMinutes() {
        PremiumManager manager = PremiumManager.getInstance(0);
        manager.ttlLoading = true;
        TLRPC.TL_defaultHistoryTTL ttl = new TLRPC.TL_defaultHistoryTTL();
        // A period of 90 seconds is stored as 1 whole minute and the loading flag is cleared; a
        // null payload leaves the minutes unchanged.
        ttl.period = 90;
        new TaggedRunnable(manager, ttl, (byte) 5).run();
        assertEquals(1, manager.defaultTtlMinutes);
        assertFalse(manager.ttlLoading);
        new TaggedRunnable(manager, null, (byte) 5).run();
        assertEquals(1, manager.defaultTtlMinutes);
    }

    @Test
    public void chatsLoaderReplacesChatsOnlyFromAChatsReplyAndRunsWaitingCallbacks() {
        ChatsLoader loader = new ChatsLoader(0);
        TLRPC.Chat old = new TLRPC.Chat();
        loader.chats.add(old);
        int[] ran = {0};
        loader.pendingCallbacks.add((Runnable) () -> ran[0]++);
        // An error reply keeps the old chats but still marks the loader loaded, and runs and
        // empties the waiting callbacks.
        new TaggedRunnable(loader, new TLRPC.TL_error(), (byte) 6).run();
        assertEquals(List.of(old), loader.chats);
        assertTrue(loader.loaded && loader.pendingCallbacks.isEmpty());
        TLRPC.TL_messages_chats reply = new TLRPC.TL_messages_chats();
        TLRPC.Chat chat = new TLRPC.Chat();
        chat.id = 9;
        reply.chats.add(chat);
        // A chats reply replaces the list and registers each chat with account 0, so a lookup of
        // id 9 returns it. The count stays at 1, so the callbacks ran only once.
        new TaggedRunnable(loader, reply, (byte) 6).run();
        assertEquals(List.of(chat), loader.chats);
        assertSame(chat, AccountInstances.getInstance(0).getChat(9L));
        assertEquals(1, ran[0]);
    }

    @Test
    public void peerSearchListsEachKnownPeerOnceMineFirst() {
        TLRPC.TL_contacts_found found = new TLRPC.TL_contacts_found();
        TLRPC.User user = new TLRPC.User();
        user.id = 5;
        found.users.add(user);
        TLRPC.Peer peer = new TLRPC.TL_peerUser();
        peer.user_id = 5;
        TLRPC.Peer unknown = new TLRPC.TL_peerUser();
        unknown.user_id = 6;
        found.my_results.add(peer);
        found.results.add(unknown);
        // Peer 5 appears in both my_results and results, and peer 6 has no matching user. The list
        // holds user 5 once, and the selection resets to -1.
        found.results.add(peer);
        PeerSearchView view = new PeerSearchView(0);
        view.selectedPosition = 3;
        new TaggedRunnable(view, found, (byte) 7).run();
        assertEquals(List.of(user), view.searchResults);
        assertEquals(-1, view.selectedPosition);
        // An error clears the results, and the updates counter shows both runs.
        new TaggedRunnable(view, new TLRPC.TL_error(), (byte) 7).run();
        assertTrue(view.searchResults.isEmpty());
        assertEquals(2, view.updates);
    }

    @Test
    public void previewFitsTheBitmapIn150dpAndKeepsOnePrevious() {
        BitmapPreviewView view = new BitmapPreviewView(activity);
        view.setVisibility(View.GONE);
        view.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        Bitmap first = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        // The 300x200 bitmap is wider than tall, so its width takes the full dp(150) and its
        // height dp(150)/1.5. The 200x400 one, with aspect 0.5, gets a width of half dp(150). Each
        // run makes the view visible and moves the earlier bitmap to previousBitmap.
        new TaggedRunnable(view, first, (byte) 26).run();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(DisplayUtils.dp(150), view.getLayoutParams().width);
        assertEquals((int) (DisplayUtils.dp(150) / 1.5f), view.getLayoutParams().height);
        new TaggedRunnable(view, second, (byte) 26).run();
        assertEquals((int) (DisplayUtils.dp(150) * 0.5f), view.getLayoutParams().width);
        assertSame(first, view.previousBitmap);
        assertSame(second, view.currentBitmap);
    }
}
