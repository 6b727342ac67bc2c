/*
 * Robolectric tests that call RequestCallback3.run(response, error) directly, choosing its
 * behaviour by the kind byte passed with an owner and a payload. Kind 25 stores a full attach-menu
 * bots reply and its hash on the controller, and clears both on a not-modified reply. Kind 26
 * hands a save-gif request to the file-reference controller only when the error carries text. Kind
 * 29 applies an updates reply to the account and runs the given task only when no error came. Work
 * that is posted shows its effect only after the main looper is idled, so those tests idle it
 * before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

/** RequestCallback3 has no creator in the build yet: it is driven on the class. */
@RunWith(RobolectricTestRunner.class)
public class RequestCallback3Test {
    @Test
    public void attachMenuBotsAreStoredOrClearedAndTheTasksRun() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        MessagesController controller = MessagesController.getInstance(0);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        TLRPC.TL_attachMenuBots bots = new TLRPC.TL_attachMenuBots();
        bots.hash = 77;
        // The full reply object itself is kept, and its hash 77 is copied to attachMenuBotsHash.
        // The DeferredTask carries the bitmap that is checked at the end.
        new RequestCallback3(controller, new DeferredTask(bitmap, (byte) 9), (byte) 25).run(bots, null);
        assertSame(bots, controller.attachMenuBots);
        assertEquals(77, controller.attachMenuBotsHash);
        // A not-modified reply clears the list to null and the hash to 0. A null task is accepted
        // here.
        new RequestCallback3(controller, null, (byte) 25).run(new TLRPC.TL_attachMenuBotsNotModified(), null);
        assertNull(controller.attachMenuBots);
        assertEquals(0, controller.attachMenuBotsHash);
        // The first call's deferred task has recycled the bitmap only once the posted work has run
        // on the main looper.
        ShadowLooper.idleMainLooper();
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void gifReferenceIsRecordedOnlyForAnErrorWithText() {
        MessagesController controller = MessagesController.getInstance(0);
        TLRPC.TL_messages_saveGif req = new TLRPC.TL_messages_saveGif();
        TLRPC.TL_error withText = new TLRPC.TL_error();
        withText.text = "FILE_REFERENCE_EXPIRED";
        // An error with null text and a plain updates reply both leave the references empty. Only
        // the third call, whose error has text, records req as the first argument under the kind
        // "gif".
        new RequestCallback3(controller, req, (byte) 26).run(null, new TLRPC.TL_error());
        new RequestCallback3(controller, req, (byte) 26).run(new TLRPC.TL_updates(), null);
        assertTrue(controller.getFileRefController().references.isEmpty());
        new RequestCallback3(controller, req, (byte) 26).run(null, withText);
        assertSame(req, controller.getFileRefController().references.get(0)[0]);
        assertEquals("gif", controller.getFileRefController().kinds.get(0));
    }

    @Test
    public void updatesAreAppliedAndTheTaskRunsOnlyWithoutError() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        AccountInstances account = AccountInstances.getInstance(0);
        int[] runs = new int[1];
        Task task = () -> runs[0]++;
        TLRPC.TL_updates updates = new TLRPC.TL_updates();
        TLRPC.User user = new TLRPC.User();
        user.id = 5150;
        updates.users.add(user);
        new RequestCallback3(account, task, (byte) 29).run(updates, null);
        // The error reply applies nothing and skips the task, so the counter ends at 1 and user
        // 5150 comes only from the first call.
        new RequestCallback3(account, task, (byte) 29).run(null, new TLRPC.TL_error());
        ShadowLooper.idleMainLooper();
        assertSame(user, account.getUser(5150L));
        assertEquals(1, runs[0]);
    }
}
