/*
 * A Runnable that performs one of many small UI follow-ups on its target, chosen by the kind byte
 * given at construction. Each case casts target to the type that kind expects and acts on it, so a
 * kind paired with the wrong target throws ClassCastException when run. Kinds 0 to 28 have their
 * own cases, and every other value falls to the load-more check in the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run; a negative value or one above 28 uses the default branch.
     */
    public final byte kind;
    public final Object target;

    public DeferredTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                // Unregisters the receiver held in the registration from its own context.
                ReceiverRegistration registration = (ReceiverRegistration) obj;
                ((Context) registration.context).unregisterReceiver((PlaybackReceiver) registration.receiver);
                return;
            case 1:
                PlaybackReceiver receiver = (PlaybackReceiver) obj;
                // Event 3 is only forwarded while the receiver's state is active.
                if (receiver.state.active) {
                    receiver.listener.target.handleEvent(3, false);
                }
                return;
            case 2:
                ((PendingUpdate) obj).apply();
                return;
            case 3:
                ((HintPopup) obj).container.hintView.setVisibility(View.GONE);
                return;
            case 4:
                ThreadedQueue queue = (ThreadedQueue) obj;
                // Posts only when running on the queue's own thread; from any other thread it does
                // nothing.
                if (Thread.currentThread() == queue.thread) {
                    queue.post(-1, new QueueTask((byte) 2));
                    return;
                }
                return;
            case 5:
                ((RefreshTarget) ((ActionWrapper) obj).target).refresh();
                return;
            case 6:
                DelayedLoader loader = (DelayedLoader) obj;
                // The started flag keeps the load from being posted twice if this task runs more
                // than once.
                if (!loader.started) {
                    loader.started = true;
                    Dispatcher.post(new QueuedTask(loader, (byte) 13));
                    return;
                }
                return;
            case 7:
                ListPanel panel = (ListPanel) obj;
                // Pending item animations are finished before the layout is recomputed.
                panel.listView.animationHelper.finish(true);
                panel.updateLayout(true);
                return;
            case 8:
                DialogButton button = (DialogButton) obj;
                new InfoDialog(button.getContext(), button.dialogData).show();
                return;
            case 9:
                // Any exception from recycle is swallowed, and the bitmap is left as it is.
                try {
                    ((Bitmap) obj).recycle();
                    return;
                } catch (Exception e) {
                    return;
                }
            case 10:
                DoubleBufferRenderer renderer = (DoubleBufferRenderer) obj;
                // Sets the redraw flag before invalidating, so the next draw sees it.
                renderer.pendingRedraw = true;
                renderer.view.invalidate();
                return;
            case 11:
                RenderTask renderTask = (RenderTask) obj;
                // A cancelled render leaves both buffer sets untouched.
                if (!renderTask.cancelled) {
                    // swap the front and back buffers
                    DoubleBufferRenderer renderer2 = renderTask.renderer;
                    Bitmap[] bitmapArr = renderer2.frontBitmaps;
                    Canvas[] canvasArr = renderer2.frontCanvases;
                    renderer2.frontBitmaps = renderer2.backBitmaps;
                    renderer2.frontCanvases = renderer2.backCanvases;
                    renderer2.backBitmaps = bitmapArr;
                    renderer2.backCanvases = canvasArr;
                    // Marks drawing as done and invalidates the view, if there is one, so the new
                    // front buffers are shown.
                    renderer2.drawing = false;
                    View view = renderer2.view;
                    if (view != null) {
                        view.invalidate();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                BlurTarget blurTarget = ((BlurHost) obj).blurTarget;
                // If the host has no blur target yet, nothing happens.
                if (blurTarget != null) {
                    blurTarget.invalidateAll();
                    return;
                }
                return;
            case 13:
                BlurTarget blurTarget2 = (BlurTarget) obj;
                // Takes the blurer's bitmap as the fallback before invalidating.
                blurTarget2.fallbackBitmap = (Bitmap) blurTarget2.blurer.bitmap;
                blurTarget2.invalidateAll();
                return;
            case 14:
                ListFragment fragment = (EntryListFragment) obj;
                int childCount = fragment.listView.getChildCount();
                int i = -1;
                int i2 = 0;
                // keep the first child that has an adapter position and its top offset
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = fragment.listView.getChildAt(i3);
                    i = RecyclerView.S(childAt);
                    if (i >= 0) {
                        i2 = childAt.getTop();
                        break;
                    }
                }
                // Animations are finished first, then the saved position and offset are reapplied.
                // A child at position 7 with top -30 scrolls back to 7 at offset -30; with no
                // match the list scrolls to the top.
                fragment.listView.animationHelper.finish(true);
                if (i >= 0) {
                    fragment.listView.layoutManager.scrollToPositionWithOffset(i, i2);
                } else {
                    fragment.listView.layoutManager.scrollToPositionWithOffset(0, 0);
                }
                return;
            case 15:
                HeaderMenu menu = ((EntryListFragment) ((ListAction) obj).fragment).menu;
                // If there is no menu, nothing is closed.
                if (menu != null) {
                    menu.close();
                    return;
                }
                return;
            // Delivers a null result.
            case 16:
                ((ResultCallback) obj).onResult(null);
                return;
            // Delivers Collections.EMPTY_LIST, which is immutable, so the callback must not modify
            // it.
            case 17:
                ((ListCallback) obj).onResult(Collections.EMPTY_LIST);
                return;
            case 18:
                ((SpinnerDrawable) obj).invalidateSelf();
                return;
            case 19:
                ((PulseDrawable) obj).invalidateSelf();
                return;
            case 20:
                ((AnimatedIcon) obj).restart();
                return;
            case 21:
                PressableView pressableView = (PressableView) obj;
                // Cancels the pending press task before clearing the pressed state and redrawing.
                DisplayUtils.cancelRunOnUiThread(pressableView.pendingTask);
                pressableView.pressed = false;
                pressableView.invalidate();
                return;
            case 22:
                ((ProgressDrawable) obj).invalidateSelf();
                return;
            case 23:
                PanelHost host = (PanelHost) obj;
                SlidingPanels slidingPanels = host.panels;
                Profile profile = host.profile;
                // A missing profile shows the panels with an empty name.
                slidingPanels.show(profile == null ? "" : profile.name);
                return;
            case 24:
                ((RefreshTarget) obj).refresh();
                return;
            // Kinds 25 and 26 do the same step.
            case 25:
                ((AutoScroller) obj).step();
                return;
            case 26:
                ((AutoScroller) obj).step();
                return;
            case 27:
                ((StepAnimator) obj).advance();
                return;
            case 28:
                ((StepSequence) obj).next();
                return;
            default:
                // Loads more only while the list is attached and cannot scroll further down.
                LoadMoreList list = (LoadMoreList) obj;
                if (list.isAttachedToWindow() && !list.listView.canScrollVertically(1)) {
                    list.loadMore();
                    return;
                }
                return;
        }
    }
}
