/*
 * Runs TaskRunnable4 directly, with a byte kind that picks what it does to its target and
 * argument. Kind 2 closes fragments, 3 drops dialogs the server returned, 5 appends a page of
 * popular bots, 7 takes sponsored peers, and 19 releases a pooled frame. Each test builds the
 * target's state by hand, runs the task, then checks the fields it changed. Several tests run it a
 * second time to reach another branch, such as search mode, an error reply, an empty reply or the
 * last reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_bots;
import ir.privofen.ui.LaunchActivity;

/** TaskRunnable4's kinds: no class in the build creates them yet, so each runs on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnable4Test {
    /**
     * A set-up LaunchActivity gives presented fragments a parent layout. JUnit makes a new test
     * instance per test, so each test gets its own activity.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    /**
     * Makes a plain dialog, or a folder dialog when folder is true, so that the removal can be
     * seen to treat the two differently.
     */
    private static TLRPC.Dialog dialog(long id, boolean folder) {
        TLRPC.Dialog dialog = folder ? new TLRPC.TL_dialogFolder() : new TLRPC.Dialog();
        dialog.id = id;
        return dialog;
    }

    @Test
    public void closerRemovesItsFragmentAndFinishesTheLastGiven() {
        ChatPeerHandler[] f = new ChatPeerHandler[4];
        for (int i = 0; i < 4; i++) {
            // Presents the four handlers in order, so the stack holds a, b, c, d above whatever
            // the activity started with.
            activity.presentFragment(f[i] = new ChatPeerHandler(new Bundle()));
        }
        ChatPeerHandler a = f[0], b = f[1], c = f[2], d = f[3];
        List<?> stack = d.getParentLayout().fragmentsStack;
        // Kind 2 closes b through FragmentCloser and also finishes c and d, given in the array. b,
        // c and d all leave the stack, while a, below b, stays.
        new TaskRunnable4(new FragmentCloser(b), new ir.privofen.ui.ActionBar.BaseFragment[]{c, d}, (byte) 2).run();
        assertFalse(stack.contains(b) || stack.contains(c) || stack.contains(d));
        assertTrue(stack.contains(a));
    }

    @Test
    public void returnedDialogsLeaveTheFirstPageAndAreReadUpToTheirTop() {
        ChatPeerHandler screen = new ChatPeerHandler(new Bundle());
        TLRPC.Dialog kept = dialog(1, false);
        TLRPC.Dialog gone = dialog(2, false);
        // The folder dialog is among the returned ones, yet it stays in the list, so the removal
        // leaves folders alone.
        TLRPC.Dialog folder = dialog(3, true);
        screen.dialogs = new ArrayList<>(List.of(kept, gone, folder));
        ArrayList<TLRPC.Dialog> returned = new ArrayList<>(List.of(gone, folder));
        // Kind 3 with returned dialogs 2 and 3 removes dialog 2 but keeps folder 3. It updates
        // page 0 once and sets dialog 2's counter to 0, marking it read.
        new TaskRunnable4(new DialogsCallback(screen), returned, (byte) 3).run();
        assertEquals(List.of(kept, folder), screen.dialogs);
        assertEquals(1, screen.viewPages[0].updates);
        assertEquals(Long.valueOf(0), screen.getMessagesController().dialogCounters.get(2L));
        // In search mode the same run leaves the list alone, so dialog 2, added back, is still
        // there.
        screen.searchMode = true;
        screen.dialogs.add(gone);
        new TaskRunnable4(new DialogsCallback(screen), returned, (byte) 3).run();
        assertTrue(screen.dialogs.contains(gone));
    }

    @Test
    public void popularBotsPageAppendsUsersAndANullOffsetEndsTheList() {
        int[] loaded = {0};
        PopularBotsLoader loader = new PopularBotsLoader(0, () -> loaded[0]++);
        // Marks a request as in flight; the reply must clear the flag.
        loader.loading = true;
        TL_bots.popularAppBots page = new TL_bots.popularAppBots();
        TLRPC.User bot = new TLRPC.User();
        bot.id = 77;
        page.users.add(bot);
        page.next_offset = "2";
        // A page with one user and next offset "2" appends the user and keeps the list open. It
        // also registers the user with account 0, so getUser(77) returns the same object.
        new TaskRunnable4(loader, page, (byte) 5).run();
        assertEquals(List.of(bot), loader.bots);
        assertFalse(loader.endReached || loader.loading);
        assertSame(bot, AccountInstances.getInstance(0).getUser(77L));
        // An error reply ends the list and nulls the offset. The callback runs once per reply, so
        // loaded reaches 2.
        new TaskRunnable4(loader, new TLRPC.TL_error(), (byte) 5).run();
        assertTrue(loader.endReached);
        assertNull(loader.nextOffset);
        assertEquals(2, loaded[0]);
    }

    @Test
    public void sponsoredPeersAreAddedAndAnEmptyReplyClearsThem() {
        SearchResultsAdapter adapter = new SearchResultsAdapter(0);
        // A nonzero id stands for a pending request; the reply resets it to 0.
        adapter.sponsoredRequestId = 5;
        TLRPC.TL_contacts_sponsoredPeers reply = new TLRPC.TL_contacts_sponsoredPeers();
        reply.peers.add(new TLRPC.Peer());
        new TaskRunnable4(adapter, reply, (byte) 7).run();
        assertEquals(1, adapter.sponsoredPeers.size());
        assertEquals(0, adapter.sponsoredRequestId);
        // Two empty replies in a row leave the peers list empty, and the adapter counts two
        // refreshes across the three replies.
        new TaskRunnable4(adapter, new TLRPC.TL_contacts_sponsoredPeersEmpty(), (byte) 7).run();
        new TaskRunnable4(adapter, new TLRPC.TL_contacts_sponsoredPeersEmpty(), (byte) 7).run();
        assertTrue(adapter.sponsoredPeers.isEmpty());
        assertEquals(2, adapter.refreshCount);
    }

    @Test
    public void releasedFrameIsFreedOnlyWhenItsLastReferenceGoes() {
        FramePool pool = new FramePool();
        PooledFrame frame = new PooledFrame(4);
        pool.activeFrames.add(frame);
        // Frame 4 starts with two references and two pending frames. The first kind 19 run only
        // drops the count to 1. The second reaches zero, moves the frame from active to free, and
        // brings pendingCount to 0.
        pool.refCounts.put(4, 2);
        pool.pendingCount = 2;
        new TaskRunnable4(pool, frame, (byte) 19).run();
        assertEquals(1, pool.refCounts.get(4));
        assertTrue(pool.freeFrames.isEmpty());
        new TaskRunnable4(pool, frame, (byte) 19).run();
        assertEquals(List.of(frame), pool.freeFrames);
        assertTrue(pool.activeFrames.isEmpty());
        assertEquals(0, pool.pendingCount);
    }
}
