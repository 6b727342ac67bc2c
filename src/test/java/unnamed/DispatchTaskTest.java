/*
 * Runs DispatchTask for two kinds chosen by its last byte, and drives the forum topic picker
 * through the UI. With kind 21, a list of TopicUpdate objects removes deleted topics from
 * TopicsModel's per-chat lists, keyed by positive chat id. With kind 14, a FrameRecorder takes a
 * bitmap as a frame only when one was requested. Kind 21 applies its list changes through the main
 * looper, so each run is followed by idling it. A removal also makes the chat's topics load from
 * the server again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

/** DispatchTask's kinds: 19 from the topic picker; 21 and 14, whose owners nothing creates yet, on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    private static TLRPC.TL_forumTopic topic(int id, String title) {
        TLRPC.TL_forumTopic topic = new TLRPC.TL_forumTopic();
        topic.id = id;
        topic.title = title;
        return topic;
    }

    @Test
    public void deletedTopicLeavesTheChatsTopicListMatchedBySenderInDirectMessages() {
        TopicsModel topics = AccountInstances.getInstance(0).topicsController;
        topics.topicLists.put(100L, new ArrayList<>(List.of(topic(5, "a"), topic(6, "b"))));
        TopicUpdate update = new TopicUpdate();
        // Dialog id -100 refers to chat 100, whose list is stored under key 100L.
        update.dialogId = -100;
        update.topicId = 5;
        ChatTopicsController chat = new ChatTopicsController();
        chat.chatId = 100;
        new DispatchTask(chat, new ArrayList<>(List.of(update)), (byte) 21).run();
        ShadowLooper.idleMainLooper();
        assertEquals(1, topics.topicLists.get(100L).size());
        // Only topic 5 is removed, which leaves topic 6.
        assertEquals(6, topics.topicLists.get(100L).get(0).id);

        // In a channel's direct messages a topic is matched by its sender.
        TLRPC.Chat direct = new TLRPC.TL_channel();
        direct.id = 101;
        direct.monoforum = true;
        AccountInstances.getInstance(0).putChats(new ArrayList<>(List.of(direct)), false);
        TLRPC.TL_forumTopic byUser = topic(7, "c");
        byUser.from_id = new TLRPC.TL_peerUser();
        byUser.from_id.user_id = 2000;
        topics.topicLists.put(101L, new ArrayList<>(List.of(byUser)));
        update.dialogId = -101;
        // In a monoforum, topicId 2000 is a sender's user id, matched against topic 7's from_id
        // rather than against its topic id.
        update.topicId = 2000;
        chat.chatId = 101;
        new DispatchTask(chat, new ArrayList<>(List.of(update)), (byte) 21).run();
        ShadowLooper.idleMainLooper();
        assertTrue(topics.topicLists.get(101L).isEmpty());

        // After a removal the chat's topics are loaded from the server again.
        topics.topicLists.put(3006L, new ArrayList<>(List.of(topic(1, "General"), topic(9, "Old"))));
        update.dialogId = -3006;
        update.topicId = 9;
        chat.chatId = 3006;
        new DispatchTask(chat, new ArrayList<>(List.of(update)), (byte) 21).run();
        // The removal triggers a reload, so the test waits until the list holds two topics with
        // "News" second.
        Waits.until(() -> topics.topicLists.get(3006L).size() == 2 && "News".equals(topics.topicLists.get(3006L).get(1).title));
    }

    private static void layOut(View view) {
        // An exact 720 by 1280 measure and layout make the RecyclerView bind rows; without it
        // there are no children to click or count.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    @Test
    public void thePickersSearchShowsTheTopicsWhoseTitlesHoldTheQuery() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // a slow network: the query is typed before the topics come in
        java.util.concurrent.CountDownLatch gate = new java.util.concurrent.CountDownLatch(1);
        // This request's callback blocks until the gate opens, and the gate is only released after
        // the query has been typed and the looper idled.
        ir.privofen.tgnet.ConnectionsManager.getInstance(0).sendRequest(new TLRPC.TL_inputPeerEmpty(), (response, error) -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        AccountInstances.getInstance(0).topicsController.topicLists.clear();
        android.os.Bundle args = new android.os.Bundle();
        // Topics for chat -3006 are cleared above, so the host has to ask the server for them.
        args.putLong("dialog_id", -3006);
        ForumTopicHost host = new ForumTopicHost(args);
        activity.presentFragment(host);
        layOut(host.listView);
        // Clicking the first row opens the TopicSelectFragment, which is then reached through
        // LaunchActivity.getActionBarLayout().
        host.listView.getChildAt(0).performClick();
        TopicSelectFragment picker = (TopicSelectFragment) LaunchActivity.getActionBarLayout();
        // " NEW " is trimmed and lower-cased to "new", which of the two topics matches only
        // "News".
        picker.searchField.setText(" NEW ");
        ShadowLooper.idleMainLooper();
        gate.countDown();
        // Both topics must arrive before layout, so that the filter has something to narrow.
        Waits.until(() -> picker.topics.size() == 2);
        layOut(picker.fragmentView);
        assertEquals(1, picker.listView.getChildCount());
        assertEquals("News", ((android.widget.TextView) picker.listView.getChildAt(0)).getText().toString());
        // The result is marked with the query (a reload may since have replaced picker.topics).
        assertEquals("new", ((TLRPC.TL_forumTopic) picker.searchView.searchResults.get(0)).searchQuery);
    }

    @Test
    public void recorderTakesOneFramePerCaptureRequest() {
        FrameRecorder recorder = new FrameRecorder();
        recorder.targetView = new View(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        recorder.captureRequested = true;
        // The first run uses up captureRequested; the second finds no request and adds nothing;
        // the stored frame holds the very same Bitmap object.
        new DispatchTask(recorder, bitmap, (byte) 14).run();
        new DispatchTask(recorder, bitmap, (byte) 14).run();
        assertEquals(1, recorder.frames.size());
        assertTrue(recorder.frames.get(0).bitmap == bitmap);
    }
}
