/*
 * Calls AnimatorCallbackListener's end and cancel callbacks directly on targets built by hand,
 * each picked by a kind byte or, once, by a CellRemovalAnimator passed instead. Several kinds act
 * only when the finished animator is the one still stored on the target, and a cancel stops the
 * next end from counting as completion. The other ends restore final visibility, offsets, scales,
 * alpha and list membership. The helper makes a fresh listener per call; the photo-layout case
 * keeps one listener so its cancel carries over to the ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;
import ir.privofen.ui.Components.CheckBox;
import ir.privofen.ui.LaunchActivity;

/** AnimatorCallbackListener's kinds have no creator in the build yet: their ends are run on the class. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorCallbackListenerTest {
    /**
     * Hides the byte cast so each case reads as target, kind and animator.
     */
    private static void end(Object target, int kind, Animator animator) {
        new AnimatorCallbackListener(target, (byte) kind).onAnimationEnd(animator);
    }

    @Test
    public void onlyTheStillCurrentAnimatorIsCleared() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChannelController channel = new ChannelController(new Bundle());
        Animator current = new ValueAnimator();
        channel.runningAnimator = current;
        // Ending some other animator leaves the stored one untouched.
        end(channel, 4, new ValueAnimator());
        assertSame(current, channel.runningAnimator);
        end(channel, 4, current);
        assertNull(channel.runningAnimator);

        PhotoLayoutCallback callback = new PhotoLayoutCallback();
        callback.photoLayout = new ChatAttachAlertPhotoLayout(context, null);
        callback.photoLayout.visibilityAnimator = current;
        AnimatorCallbackListener listener = new AnimatorCallbackListener(callback, (byte) 18);
        // The cancel affects only the next end: with the animator stored again, a second end marks
        // the layout complete.
        listener.onAnimationCancel(current);
        listener.onAnimationEnd(current);
        assertFalse(callback.photoLayout.animationCompleted);
        callback.photoLayout.visibilityAnimator = current;
        listener.onAnimationEnd(current);
        assertTrue(callback.photoLayout.animationCompleted);

        CheckBox box = new CheckBox(context);
        box.checkAnimator = current;
        box.checkOverlay = new Object();
        box.checked = true;
        // While checked, the end clears the animator but keeps the overlay; once unchecked, an end
        // drops the overlay too.
        end(box, 29, current);
        assertNull(box.checkAnimator);
        assertTrue(box.checkOverlay != null);
        box.checked = false;
        end(box, 29, current);
        assertNull(box.checkOverlay);
    }

    @Test
    public void floatingPopupAndOverlayViewsLeaveTheirParents() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        OverlayLayout overlay = new OverlayLayout(context);
        overlay.overlayChild = new View(context);
        overlay.addView(overlay.overlayChild);
        // The end hides the overlay layout, removes its child and clears the child field.
        end(overlay, 25, new ValueAnimator());
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(0, overlay.getChildCount());
        assertNull(overlay.overlayChild);
    }

    @Test
    public void endStatesAreRestored() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        TopViewContainer container = new TopViewContainer(context);
        container.chatScreen = new ChatScreen();
        container.chatScreen.topViewAnimator = new ValueAnimator();
        container.topView = new View(context);
        container.topView.setLayoutParams(new FrameLayout.LayoutParams(-1, 100));
        // With height 100, offset 10 and enter progress 0.25, the expected final translation is
        // 85; the animated top resets to 0 and the chat screen's animator is cleared.
        container.topViewOffset = 10;
        container.topViewEnterProgress = 0.25f;
        container.animatedTop = 5;
        end(container, 8, new ValueAnimator());
        assertEquals(85f, container.topView.getTranslationY(), 0.001f);
        assertEquals(0, container.animatedTop);
        assertNull(container.chatScreen.topViewAnimator);

        ContentPreviewView preview = new ContentPreviewView();
        preview.containerView = new View(context);
        preview.animationScale = 0.5f;
        int[] runs = new int[1];
        preview.onAnimationEndAction = () -> runs[0]++;
        end(preview, 24, new ValueAnimator());
        // The second end does not run the end action again, and the scale is back at 1.
        end(preview, 24, new ValueAnimator());
        assertEquals(1, runs[0]);
        assertEquals(1f, preview.animationScale, 0f);

        AnimatedRowView row = new AnimatedRowView();
        row.overlayView = new View(context);
        row.contentView = new View(context);
        row.contentView.setScaleX(0.5f);
        row.animationState = 2;
        row.controller = new AnimatedRowView.Controller();
        row.controller.adapter = new ChannelController.ListAdapter();
        // The row's end notifies the adapter once, resets state 2 to 0, restores full scale and
        // hides the overlay.
        end(row, 16, new ValueAnimator());
        assertEquals(1, row.controller.adapter.changes);
        assertEquals(0, row.animationState);
        assertEquals(1f, row.contentView.getScaleX(), 0f);
        assertEquals(View.GONE, row.overlayView.getVisibility());
    }

    @Test
    public void sentMessageTransitionEndsInTheChat() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong("user_id", 424242);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        MessageCell cell = new MessageCell(activity, new DocumentUtils(0, "hi"), chat.cellDelegate);
        cell.setAlpha(0.2f);
        // The cell starts faded to 0.2, marked as animating and listed in the chat's animating
        // views; ending kind 10 must take it off that list and restore both.
        cell.getTransitionParams().animating = true;
        chat.animatingViews.add(cell);
        TransitionEndHandler handler = new TransitionEndHandler();
        handler.controller = chat.selectionController;
        handler.messageCell = cell;
        end(handler, 10, new ValueAnimator());
        assertTrue(chat.animatingViews.isEmpty());
        assertEquals(1f, cell.getAlpha(), 0f);
        assertFalse(cell.getTransitionParams().animating);
    }

    @Test
    public void removedCellLeavesTheScreensList() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AccountFragment fragment = new AccountFragment(new Bundle());
        fragment.listContainer = new FrameLayout(context);
        RemovableCellCallback cell = new RemovableCellCallback();
        cell.cellView = new View(context);
        cell.cellView.setAlpha(0.1f);
        cell.hostFragment = fragment;
        fragment.listContainer.addView(cell.cellView);
        // An animator object stands in the place of the kind byte; its end removes the cell view
        // from the fragment's container and restores alpha to 1.
        new AnimatorCallbackListener(cell, new CellRemovalAnimator()).onAnimationEnd(new ValueAnimator());
        assertEquals(0, fragment.listContainer.getChildCount());
        assertEquals(1f, cell.cellView.getAlpha(), 0f);
    }
}
