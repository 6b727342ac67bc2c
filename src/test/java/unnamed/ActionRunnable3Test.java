/*
 * Exercises ActionRunnable3 kinds, each built from a kind byte, a target object and a boolean,
 * against a LaunchActivity made for each test. One test drives TaggedDelegate's load-error path
 * instead, which queues kind 21 itself on the main looper. Each test reads back the side effect on
 * its target: a premium screen pushed, a check state changed, rows rebound, a session started, or
 * the speakerphone switched on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PremiumPreviewFragment;

/**
 * ActionRunnable3's kinds. The steering tracker (TaggedDelegate) posts kind 21 itself; the other
 * kinds' owners are not in the build yet, so those run on the class, on LaunchActivity's context.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionRunnable3Test {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity from this initializer.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void speedLimitNoticeOpensPremiumForTheSlowedDirection() {
        ChatPeerHandler screen = new ChatPeerHandler(new Bundle());
        activity.presentFragment(screen);
        // The stack is read before the run so the pushed fragment can be found as its last entry
        // afterwards.
        List<?> stack = screen.getParentLayout().fragmentsStack;
        new ActionRunnable3((byte) 11, new SpeedLimitPrompt(screen), false).run();
        assertEquals("download_speed", ((PremiumPreviewFragment) stack.get(stack.size() - 1)).source);
    }

    @Test
    public void checkListItemTakesTheOtherStateAndItsBoxFollows() {
        PageBlockView block = new PageBlockView();
        block.containerView = new View(activity);
        TL_iv.PageListOrderedItem item = new TL_iv.PageListOrderedItem();
        PageListCheckCell cell = new PageListCheckCell(block, item);
        // The assertSame below then shows that the check box's parent is the block's view at run
        // time, not the one seen when the cell was built.
        block.containerView = new View(activity); // the block's view, replaced since the cell was made
        new ActionRunnable3((byte) 5, cell, false).run();
        assertTrue(item.checked && cell.checkBox.checked);
        assertSame(block.containerView, cell.checkBox.parentView);
        // Run again with true, the item and its box both end unchecked together.
        new ActionRunnable3((byte) 5, cell, true).run();
        assertFalse(item.checked || cell.checkBox.checked);
    }

    @Test
    public void toggleGroupRebindsHeaderAndRowsToItsState() {
        ToggleGroup group = new ToggleGroup();
        group.state = "exceptions";
        group.headerRow = new ToggleRow(activity);
        group.rows.add(new ToggleRow(activity));
        // With state "exceptions", the header and every row take the group's state object and end
        // disabled.
        new ActionRunnable3((byte) 16, group, false).run();
        assertSame(group.state, group.rows.get(0).state);
        assertFalse(group.headerRow.isEnabled() || group.rows.get(0).isEnabled());
    }

    @Test
    public void steeringGoneForGoodStartsTheSessionWhenItHasNoPlayer() {
        MediaLoader loader = new MediaLoader();
        loader.active = true;
        loader.loadRunner = new LoadRunner();
        loader.refreshHandler = new HandlerHolder(new Handler(Looper.getMainLooper()));
        loader.callbackHandler = new Handler(Looper.getMainLooper());
        loader.eventReporter = new LoadEventReporter();
        loader.handler = new MediaLoader.SessionHandler();
        MediaSession session = new MediaSession();
        session.config = "dash";
        loader.handler.session = session;
        TaggedDelegate tracker = new TaggedDelegate(loader, (byte) 0);
        // Only the HTTP status and the error count change between the two calls on this loadable.
        ManifestTask loadable = new ManifestTask(0, new SourceSpec(Uri.parse("https://cdn.example.org/steering"), 0, -1), new CountingSource(), 8);
        // A 503 leaves the session without a player even after the looper drains.
        tracker.onLoadError(loadable, 0, 0, new HttpStatusException(503), 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(session.player);
        // A 410 does start it: after idling, the player is the very config object set on the
        // session above.
        tracker.onLoadError(loadable, 0, 0, new HttpStatusException(410), 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(session.config, session.player);
    }

    @Test
    public void callAudioGoesToTheSpeaker() {
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // Kind 29 with true turns the speakerphone on, as read back from the same AudioManager.
        new ActionRunnable3((byte) 29, audio, true).run();
        assertTrue(audio.isSpeakerphoneOn());
    }
}
