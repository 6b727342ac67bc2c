/*
 * Serves as one adapter object behind many unrelated callback interfaces. Each instance keeps a
 * single target in delegate, and the callbacks and helpers that do work cast that target to the
 * one type they expect, so a given instance may only be used through the methods that match the
 * object its constructor stored; any other method throws ClassCastException. The byte constructor
 * picks the target: a ConcurrentHashMap of service connections for bindServiceTracked and
 * unbindServiceSafely (also used by the shared instance from getInstance), a LinkedHashMap of
 * mapping entries filled by putMappingEntry and flattened by packMappings, an interceptor chain,
 * or a HashSet read through getSnapshotSet. The Object constructor wraps a UI, menu or audio
 * renderer object, and the callbacks forward to it; audio events are posted as tasks to the
 * renderer's event handler. The two static methods, computeSplineCurve and getImageSupportFlags,
 * use no instance state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;
import com.google.common.primitives.Longs;

import ir.privofen.messenger.Utilities;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentBridge implements MenuActionListener, SubMenuListener, AudioSinkListener, InlineResultDelegate, SliderDelegate, CacheActionDelegate, MentionsDelegate, ChatPreviewDelegate, EmojiInputDelegate, MessageCellDelegate, ValueObserver, ResultCallback, InvalidationCallback, KeyboardCallback, ProgressCallback, MessageMenuDelegate {

    public static volatile FragmentBridge sFallbackInstance;
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance, not a partly initialised one.
     */
    public static volatile FragmentBridge sInstance;
    /**
     * Guards only the creation of sInstance; reads after creation take no lock.
     */
    public static final Object sLock = new Object();

    /**
     * Shared by the interceptor chain of every kind-2 instance, so all of them use the same
     * object.
     */
    public static final FallbackInterceptor sDefaultCache = new FallbackInterceptor();
    /**
     * Set once by a constructor; its runtime type decides which methods of this instance can run
     * without a ClassCastException.
     */
    public Object delegate;

    /**
     * Wraps an existing object, such as a renderer, menu view, panel or slider, for the callback
     * methods that cast delegate to that type.
     */
    public FragmentBridge(Object fragment) {
        this.delegate = fragment;
    }

    public FragmentBridge() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances. Kind 1 gives
     * it the ConcurrentHashMap that the service binding helpers need.
     */
    public static FragmentBridge getInstance() {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new FragmentBridge((byte) 1);
                }
            }
        }
        FragmentBridge instance = sInstance;
        NullChecks.checkNotNull(instance);
        return instance;
    }

    /**
     * Chooses the container by kind: 1 gives a ConcurrentHashMap for connection tracking, 2 an
     * InterceptorChain, 20 a LinkedHashMap keyed by first frame, and any other value a HashSet.
     * For example, kind 7 falls to the default branch and yields a HashSet.
     */
    public FragmentBridge(byte kind) {
        switch (kind) {
            case 1:
                this.delegate = new ConcurrentHashMap<>();
                return;
            case 2: {
                SpawnStrategy strategy = SpawnStrategy.DEFAULT;
                // The chain runs the base interceptor first and then the shared sDefaultCache, in
                // this array order.
                Interceptor[] interceptors = {BaseInterceptors.DEFAULT, sDefaultCache};
                InterceptorChain chain = new InterceptorChain(interceptors);
                Charset charset = CharsetDefaults.CHARSET;
                this.delegate = chain;
                return;
            }
            case 20:
                this.delegate = new LinkedHashMap<>();
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Builds a natural cubic spline through the given points and samples it at each integer x from
     * 0 to 255. The math needs at least two points with strictly increasing x; the solver runs
     * only when the list holds two or more points, and equal x values would divide by zero. Each
     * output element is the curve's y minus its x, so an identity curve gives zeros; for example
     * the points (0,0), (0.5,0.5), (1,1) scale to (0,0), (127.5,127.5), (255,255), every second
     * derivative solves to 0, and the result is 256 zeros.
     */
    public static float[] computeSplineCurve(ArrayList pointArrays) {
        ArrayList interpolatedList;

        // Scales the caller's PointF objects in place from the 0..1 range to 0..255, so passing
        // the same list twice scales it twice.
        for (Object point : pointArrays) {
            PointF p = (PointF) point;
            p.x *= 255.0f;
            p.y *= 255.0f;
        }
        double[] firstArray = null;
        if (pointArrays.size() > 0) {
            if (pointArrays.size() != 1) {
                int size = pointArrays.size();
                double[][] matrix = new double[size][3];
                double[] values = new double[size];
                // Natural spline boundary: the first row is 0, 1, 0 with a right-hand value of 0,
                // forcing the second derivative at the first point to zero.
                double[] row0 = matrix[0];
                row0[1] = 1.0;
                row0[0] = 0.0;
                row0[2] = 0.0;

                int i = 1;
                while (i < size - 1) {
                    PointF prev = (PointF) pointArrays.get(i - 1);
                    PointF curr = (PointF) pointArrays.get(i);
                    PointF next = (PointF) pointArrays.get(i + 1);
                    // Interior row i encodes h0/6 * M(i-1) + (h0+h1)/3 * M(i) + h1/6 * M(i+1) =
                    // slope(i,i+1) - slope(i-1,i), where h0 and h1 are the x gaps and M are the
                    // unknown second derivatives; next.x - prev.x equals h0 + h1.
                    double[] mRow = matrix[i];
                    double dh0 = curr.x - prev.x;
                    mRow[0] = dh0 / 6.0;
                    double dh1 = next.x - curr.x;
                    mRow[1] = (next.x - prev.x) / 3.0;
                    mRow[2] = dh1 / 6.0;
                    double dHdAh = (next.y - curr.y) / dh1;
                    double dHdAh2 = (curr.y - prev.y) / dh0;
                    values[i] = dHdAh - dHdAh2;
                    i++;
                }

                // Both end values are zero to match the natural boundary rows set at the first and
                // last rows.
                values[0] = 0.0;
                values[size - 1] = 0.0;
                double[] lastRow = matrix[size - 1];
                lastRow[1] = 1.0;
                lastRow[0] = 0.0;
                lastRow[2] = 0.0;

                // tridiagonal system: forward elimination
                for (int k = 1; k < size; k++) {
                    // Thomas algorithm pass: ratio = a(k) / b(k-1) removes the sub-diagonal and
                    // updates the diagonal and right-hand side, using the already updated previous
                    // row.
                    double[] current = matrix[k];
                    double ratio = current[0] / matrix[k - 1][1];
                    current[1] = current[1] - (matrix[k - 1][2] * ratio);
                    current[0] = 0.0;
                    values[k] = values[k] - (ratio * values[k - 1]);
                }

                // backward elimination
                for (int k = size - 2; k >= 0; k--) {
                    // Second pass removes the super-diagonal from the bottom up; the sub-diagonal
                    // term here is already zero from the first pass, so only the right-hand side
                    // really changes, leaving a diagonal system.
                    double[] current = matrix[k];
                    double ratio = current[2] / matrix[k + 1][1];
                    current[1] = current[1] - (matrix[k + 1][0] * ratio);
                    current[2] = 0.0;
                    values[k] = values[k] - (ratio * values[k + 1]);
                }

                double[] result = new double[size];

                // With only the diagonal left, each second derivative is simply the right-hand
                // value divided by its diagonal entry.
                for (int i2 = 0; i2 < size; i2++) {
                    result[i2] = values[i2] / matrix[i2][1];
                }

                firstArray = result;
            }
        }

        // interpolate every integer x between neighbouring points
        if (firstArray.length < 1) {
            interpolatedList = null;
        } else {
            // Capacity guess; the real size is about one point per integer x covered plus the
            // final point.
            interpolatedList = new ArrayList(firstArray.length + 1);
            for (int j = 0; j < firstArray.length - 1; j++) {
                PointF left = (PointF) pointArrays.get(j);
                PointF right = (PointF) pointArrays.get(j + 1);
                // Samples integers from floor(left.x) up to but excluding floor(right.x), so
                // neighbouring segments do not repeat an x; with points at 0, 127.5 and 255 the
                // first segment covers 0..126 and the second 127..254.
                for (int k = (int) left.x; k < (int) right.x; k++) {
                    double h = right.x - left.x;
                    // a is the fraction of the way from left to right and b = 1 - a; at the left
                    // point a is 0 and b is 1, so the cubic terms vanish and the value is left.y.
                    double a = (((float) k) - left.x) / h;
                    double b = 1.0 - a;
                    double v = (((b * b) * b) - b) * firstArray[j];
                    // Cubic spline formula: y = b*yL + a*yR + ((b^3 - b)*M(j) + (a^3 - a)*M(j+1))
                    // * h^2 / 6.
                    float triple = (float) (((((a * a) * a) - a) * firstArray[j + 1] + v) * ((h * h) / 6.0) + ((right.y * a) + (left.y * b)));

                    // Clamps overshoot so sampled values stay within 0..255 even where the cubic
                    // swings past the input points.
                    if (triple > 255.0f) {
                        triple = 255.0f;
                    } else if (triple < 0.0f) {
                        triple = 0.0f;
                    }

                    interpolatedList.add(new PointF((float) k, triple));
                }
            }
            // The loops stop before each right point, so the last input point is appended as is
            // and is not clamped.
            interpolatedList.add((PointF) CollectionHelper.getFromEnd(1, pointArrays));
        }

        // pad the curve so that it starts at x = 0
        float headX = ((PointF) interpolatedList.get(0)).x;
        // Inserts each new point at index 0 while counting down, so the result ascends: with headX
        // 10 it adds x = 10, 9, ..., 0 with y 0, ending up as 0, 1, ..., 10 ahead of the old head.
        if (headX > 0.0f) {
            for (int l = (int) headX; l >= 0; l--) {
                interpolatedList.add(0, new PointF((float) l, 0.0f));
            }
        }

        // pad the curve so that it ends at x = 255
        float lastX = ((PointF) CollectionHelper.getFromEnd(1, interpolatedList)).x;
        if (lastX < 255.0f) {
            // Appends points from the next integer after lastX through 255 with y 255; with lastX
            // 200 that adds x = 201..255, 55 points.
            for (int m = (int) lastX + 1; m <= 255; m++) {
                interpolatedList.add(new PointF((float) m, 255.0f));
            }
        }

        // build output array
        float[] outputArray = new float[interpolatedList.size()];
        for (int n = 0; n < interpolatedList.size(); n++) {
            PointF point = (PointF) interpolatedList.get(n);
            // sqrt of the squared difference is |x - y|, and the sign flip when x > y turns it
            // into y - x; for the point (100, 130) the output is 30.
            float dist = (float) Math.sqrt(Math.pow(point.x - point.y, 2.0));
            if (point.x > point.y) {
                dist = -dist;
            }
            outputArray[n] = dist;
        }

        return outputArray;
    }

    /**
     * Returns a CapabilityFlags value whose first argument is 0 when the mime type is null or not
     * an image, 4 for a listed image type that the API level checks below allow, and 1 for any
     * other image type or a listed one on an older API level.
     */
    public static int getImageSupportFlags(PayloadMetadata fj) {
        String mimeType = fj.mimeType;
        boolean mimeTypeIsMedia = false;
        if (mimeType != null) {
            mimeTypeIsMedia = MimeTypeUtils.isImage(mimeType);
        }

        if (!mimeTypeIsMedia) {
            return CapabilityFlags.create(0, 0, 0, 0);
        }

        String type = fj.mimeType;
        String prefix = StringConstants.VALUE;
        // Stays -1 for image types not named in the switch, which then reach the final return with
        // 1.
        int format = -1;

        switch (type) {
            case "image/avif":
                format = 0;
                break;
            case "image/heic":
                format = 1;
                break;
            case "image/heif":
                format = 2;
                break;
            case "image/jpeg":
                format = 3;
                break;
            case "image/webp":
                format = 4;
                break;
            case "image/bmp":
                format = 5;
                break;
            case "image/png":
                format = 6;
                break;
            default:
                break;
        }

        switch (format) {
            case 0:
                // AVIF gets 4 only from API level 34; on lower levels it falls through to the
                // return with 1.
                if (Build.VERSION.SDK_INT >= 34) {
                    return CapabilityFlags.create(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
                // HEIC and HEIF get 4 from API level 26 up.
                if (Build.VERSION.SDK_INT >= 26) {
                    return CapabilityFlags.create(4, 0, 0, 0);
                }
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return CapabilityFlags.create(4, 0, 0, 0);
            default:
                break;
        }

        return CapabilityFlags.create(1, 0, 0, 0);
    }

    /**
     * Walks the MenuProviderEntry list found through the view's controller and its toolbar,
     * stopping at the first provider whose handleMenuItem returns true; with no controller, or
     * when no provider handles the item, it returns false.
     */
    @Override
    public final boolean onMenuItemClick(ListPopupMenu menu, MenuItem item) {
        ActionMenuView view = (ActionMenuView) this.delegate;
        MenuItemClickHandler controller = view.Q;
        if (controller != null) {
            Toolbar toolbar = (Toolbar) ((HashSetBuilder) controller).toolbar;
            CopyOnWriteArrayList<MenuProviderEntry> listeners = (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.a0.c;
            for (MenuProviderEntry listener : listeners) {
                if (listener.provider.handleMenuItem()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final float getSliderValue() {
        ItemFactory factory = (ItemFactory) this.delegate;
        return CollectionHelper.resolve(9.66f, SizeConverter.convert(ItemFactory.getPrimaryState(factory).value), 0);
    }

    /**
     * Logs the sink error first, then posts it to the renderer's EventDispatcher handler; when
     * that handler is null the event is only logged.
     */
    @Override
    public final void onAudioSinkError(Exception exception) {
        Logger.logError("DecoderAudioRenderer", "Audio sink error", exception);
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.delegate;
        EventDispatcher dispatcher = renderer.K;
        Handler h = (Handler) dispatcher.handler;
        if (h != null) {
            h.post(new ErrorEventTask(dispatcher, exception, (byte) 1));
        }
    }

    @Override
    public final void invalidateView() {
        ((SlideHost) this.delegate).slideView.invalidate();
    }

    @Override
    public final boolean onPreviewClick(View view) {
        return false;
    }

    @Override
    public final int getSliderIndex() {
        ItemFactory factory = (ItemFactory) this.delegate;
        SliderPosition position = ItemFactory.getPosition(factory);
        int index = position.index;
        return index;
    }

    /**
     * Acts only when a selection exists and holds at least one item; the adapter is updated and
     * refreshed only if it is present.
     */
    @Override
    public final void clearActionSelection() {
        CachePanel panel = (CachePanel) this.delegate;
        CacheSelection selection = panel.selection;
        if (selection != null && selection.selectedItems.size() > 0) {
            panel.selection.clearSelection();
            CacheAdapter adapter = panel.adapter;
            if (adapter != null) {
                adapter.updateState(false);
                panel.adapter.refresh();
            }
        }
    }

    @Override
    public final void setPendingSeek() {
        ((FfmpegAudioRenderer) this.delegate).b0 = true;
    }

    @Override
    public final void onBufferingChanged(boolean isBuffering) {
    }

    @Override
    public final void onInlineResultSelected(TLRPC.BotInlineResult result, boolean preview, int cacheTime) {
    }

    @Override
    public final void onPlayerError(TrackConfig errorCode) {
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.delegate;
        EventDispatcher handler = renderer.K;

        Handler h = (Handler) handler.handler;
        if (h != null) {
            h.post(new TrackEventTask(handler, errorCode, (byte) 0));
        }
    }

    @Override
    public final void onDocumentSelected(TLRPC.TL_document document, String query, Object parent) {
    }

    @Override
    public final void onSelectionCleared() {
    }

    /**
     * Always false, so this bridge never asks for the menu to be shown.
     */
    @Override
    public final boolean canShowMenu() {
        return false;
    }

    /**
     * Only the root menu triggers the window callback, and only while the host has its menu
     * enabled and is not destroyed; submenus are accepted without notifying anyone. The method
     * reports the event as handled in every case by returning true.
     */
    @Override
    public final boolean onSubMenuSelected(ListPopupMenu subMenu) {
        PopupHost host = (PopupHost) this.delegate;

        ListPopupMenu rootMenu = subMenu.getRootMenu();
        boolean isRootMenu = (subMenu == rootMenu);

        if (isRootMenu && host.menuEnabled) {
            Window.Callback callback = host.window.getCallback();
            if (callback != null && !host.destroyed) {
                callback.onMenuOpened(108, subMenu);
            }
        }

        return true;
    }

    /**
     * Posts the position data to the renderer's dispatcher handler as an UnderrunEventTask,
     * passing currentWindow before position and timeUs; nothing is posted when the handler is
     * null.
     */
    @Override
    public final void onAudioPositionUpdate(long position, int currentWindow, long timeUs) {
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.delegate;
        EventDispatcher handler = renderer.K;
        Handler h = (Handler) handler.handler;
        if (h == null) {
            return;
        }
        h.post(new UnderrunEventTask(handler, currentWindow, position, timeUs, (byte) 0));
    }

    /**
     * Replaces the characters from offset to offset + length in a copy of the field's text,
     * optionally reruns emoji formatting with the edit text's font metrics, writes the copy back
     * and puts the cursor right after the inserted text. For example, offset 3, length 2 and
     * replacement "ab" replace characters 3 and 4 and leave the cursor at 5. A null input field
     * means nothing happens; any exception is logged instead of thrown.
     */
    @Override
    public final void replaceTextRange(int offset, int length, CharSequence replacement, boolean applyTypeface) {
        EmojiViewHost adapter = (EmojiViewHost) this.delegate;
        InputFieldView field = adapter.inputField;
        if (field == null) {
            return;
        }

        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(field.getText());
            builder.replace(offset, length + offset, replacement);

            if (applyTypeface) {
                Paint paint = field.getEditText().getPaint();
                Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                EmojiFormatter.applyEmoji(builder, fontMetricsInt, false);
            }

            field.setText(builder);
            field.setSelection(offset + replacement.length());
        } catch (Exception exception) {
            FileLog.logError(exception);
        }
    }

    @Override
    public final void invalidateContent() {
        ContentHost content = (ContentHost) this.delegate;
        content.contentView.invalidate();
    }

    @Override
    public final void onToggleChanged(boolean checked) {
    }

    @Override
    public final void onTextSubmitted(String text) {
    }

    // ---- Cache / Map helpers ----

    public final void putMappingEntry(MappingEntry entry) {
        // Works only on the kind-20 LinkedHashMap. Entries are keyed by their first frame value:
        // an entry with no frames is ignored, and when the key already exists the earlier entry is
        // kept, so the first entry for a frame wins and keeps its insertion position for
        // packMappings.
        Map map = (LinkedHashMap) this.delegate;
        long[] keys = entry.frames;
        if (keys.length > 0 && !map.containsKey(keys[0])) {
            map.put(entry.frames[0], entry);
        }
    }

    @Override
    public final void onFragmentViewCreated(Object bundle) {
        ViewOwner state = (ViewOwner) bundle;
        DialogFragmentHost frag = (DialogFragmentHost) this.delegate;
        // When a view owner arrives for a fragment that shows as a dialog, its view becomes the
        // dialog's content; a fragment with no view yet is reported.
        if (state != null && frag.showsDialog) {
            if (frag.view == null) {
                ErrorHelper.reportIllegalState(frag, " did not return a View from onCreateView() or this was called before onCreateView().", "Fragment ");
            }
            if (frag.dialog != null) {
                frag.dialog.setContentView(frag.view);
            }
        }
    }

    @Override
    public final void onPanelDismissed() {
    }

    /**
     * Forwards the prepare call to the view's MenuModeCallback when one is set; otherwise the menu
     * is left as it is.
     */
    @Override
    public final void onPrepareMenu(ListPopupMenu menu) {
        ActionMenuView view = (ActionMenuView) this.delegate;
        MenuModeCallback listener = view.L;
        if (listener != null) {
            listener.onPrepareMenu(menu);
        }
    }

    /**
     * Uses the stored height for the current orientation, falling back to the saved preference
     * (default dp(200)) when it is not positive, then adds the bottom inset and optionally another
     * dp(200). When the container height is known, the total is capped by the space left under the
     * top inset, header and anchor view, with a floor of dp(100). Example at density 1: height 600
     * plus inset 40 gives 640; container 1200 minus top 60, header 100 and anchor 500 leaves 540,
     * so 540 is returned.
     */
    public final int getKeyboardHeight(boolean useExtraPadding) {
        KeyboardLayoutHost keyboard = (KeyboardLayoutHost) this.delegate;

        boolean isLandscape = keyboard.isLandscape();
        int height = isLandscape ? keyboard.landscapeKeyboardHeight : keyboard.keyboardHeight;

        if (height <= 0) {
            // The preference key follows the orientation, so portrait and landscape fallbacks are
            // stored separately.
            String key = keyboard.isLandscape() ? "kbd_height_land3" : "kbd_height";
            height = MessagesController.getKeyboardPreferences().getInt(key, DisplayUtils.dp(200.0f));
        }

        int totalHeight = height + keyboard.insets.bottom;

        if (useExtraPadding) {
            totalHeight += DisplayUtils.dp(200.0f);
        }

        int containerHeight = keyboard.containerHeight;
        // A non-positive container height means no layout size is known yet, so the uncapped total
        // is returned.
        if (containerHeight <= 0) {
            return totalHeight;
        }

        View anchorView = keyboard.getAnchorView();
        int anchorHeight = (anchorView == null) ? 0 : anchorView.getMeasuredHeight();

        int padding = totalHeight;
        int available = containerHeight - keyboard.insets.top - keyboard.getHeaderHeight() - anchorHeight;
        int clamped = Math.min(padding, available);
        // The dp(100) floor wins over the cap, so on a very short container the result can be
        // taller than the available space.
        return Math.max(DisplayUtils.dp(100.0f), clamped);
    }

    /**
     * Returns the source's own buffer object, not a copy, so callers that change it change the
     * source; an empty buffer and a source of any other type both give null.
     */
    public final StringBuilder getTextBuffer() {
        TextSource source = (TextSource) this.delegate;
        if (source instanceof BufferedTextSource) {
            StringBuilder buffer = ((BufferedTextSource) source).container.buffer;
            if (buffer.length() != 0) {
                return buffer;
            }
        }
        return null;
    }

    /**
     * Finds the panel that owns the root menu. When a submenu closed, the panel is reported closed
     * with the root menu and then closed with true; when the root menu itself closed, the panel is
     * closed with the caller's fromSubMenu flag. If no panel owns the menu, nothing happens.
     */
    @Override
    public final void onMenuClosed(ListPopupMenu menu, boolean fromSubMenu) {
        PopupHost host = (PopupHost) this.delegate;

        ListPopupMenu rootMenu = menu.getRootMenu();
        boolean isSubMenu = (rootMenu != menu);
        ListPopupMenu targetMenu = isSubMenu ? rootMenu : menu;

        PanelState[] panels = host.panels;
        int previousLength = (panels != null) ? panels.length : 0;
        PanelState targetPanel = null;
        for (int i = 0; i < previousLength; i++) {
            PanelState panel = panels[i];
            if (panel != null && panel.menu == targetMenu) {
                targetPanel = panel;
                break;
            }
        }

        if (targetPanel != null) {
            if (isSubMenu) {
                host.callOnPanelClosed(targetPanel.featureId, targetPanel, rootMenu);
                host.closePanel(targetPanel, true);
            } else {
                host.closePanel(targetPanel, fromSubMenu);
            }
        }
    }

    @Override
    public final boolean onActionSelected(ActionItem item) {
        return false;
    }

    public final Set getSnapshotSet() {
        Set snapshot;
        HashSet set = (HashSet) this.delegate;
        // The lock covers only the wrapping call; later reads through the returned set are not
        // synchronised on the set.
        synchronized (set) {
            snapshot = DesugarCollections.unmodifiableSet(set);
        }
        return snapshot;
    }

    @Override
    public final void onFocusLost() {
    }

    /**
     * Concatenates the four arrays of every stored entry, in map insertion order, into one
     * MappingEntry; entries whose types arrays hold 3 and 5 values give an 8-element types array
     * whose first 3 come from the first entry. An empty map yields four empty arrays.
     */
    public final MappingEntry packMappings() {
        LinkedHashMap entries = (LinkedHashMap) this.delegate;
        ArrayList<int[]> typeArrays = new ArrayList<>();
        ArrayList<long[]> timeArrays = new ArrayList<>();
        ArrayList<long[]> rawArrays = new ArrayList<>();
        ArrayList<long[]> frameArrays = new ArrayList<>();

        for (MappingEntry entry : (Collection<MappingEntry>) entries.values()) {
            typeArrays.add(entry.types);
            timeArrays.add(entry.times);
            rawArrays.add(entry.raws);
            frameArrays.add(entry.frames);
        }

        int[][] typesArray = typeArrays.toArray(new int[typeArrays.size()][]);
        // Summed as a long so that an overflowing total can be detected before the int-sized array
        // is allocated.
        long totalTypes = 0L;
        for (int[] arr : typesArray) {
            totalTypes += arr.length;
        }

        int types = (int) totalTypes;
        // The condition is true only when casting the total to int lost nothing; a total above
        // Integer.MAX_VALUE fails the check.
        ArgumentChecks.checkArgument(totalTypes, "the total number of elements (%s) in the arrays must fit in an int", totalTypes == types);

        int[] types2 = new int[types];
        int typesIdx = 0;
        // Copies each array at the running offset, keeping the same order as the time, raw and
        // frame arrays built below.
        for (int[] arr : typesArray) {
            System.arraycopy(arr, 0, types2, typesIdx, arr.length);
            typesIdx += arr.length;
        }

        long[][] flatTimes = timeArrays.toArray(new long[timeArrays.size()][]);
        long[] times = Longs.concat(flatTimes);
        long[][] flatRaws = rawArrays.toArray(new long[rawArrays.size()][]);
        long[] raws = Longs.concat(flatRaws);
        long[][] flatFrames = frameArrays.toArray(new long[frameArrays.size()][]);
        long[] frames = Longs.concat(flatFrames);

        return new MappingEntry(types2, times, raws, frames);
    }

    @Override
    public final void clear() {
        CachePanel panel = (CachePanel) this.delegate;
        panel.resetSelection();
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void dismiss() {
    }

    /**
     * Posts the progress value to the renderer's dispatcher handler as an IntEventTask, or drops
     * it when the handler is null.
     */
    @Override
    public final void onProgressChanged(int progress) {
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.delegate;
        EventDispatcher rendererBridge = renderer.K;

        Handler h = (Handler) rendererBridge.handler;
        if (h == null) {
            return;
        }

        h.post(new IntEventTask(rendererBridge, progress, (byte) 4));
    }

    /**
     * Needs the kind-1 ConcurrentHashMap. Connections that are UntrackedConnection instances or
     * absent from the map are unbound directly; tracked ones are unbound through their mapped
     * value, which bindServiceTracked stores as the connection itself. The three exception types
     * that unbinding can raise are swallowed in both paths.
     */
    public final void unbindServiceSafely(Context context, ServiceConnection connection) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.delegate;
        boolean isSafeConnection = connection instanceof UntrackedConnection;

        if (isSafeConnection || !map.containsKey(connection)) {
            // connection is safe or not tracked in map: try unbind directly, ignore errors
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
            return;
        }

        // connection tracked in map: attempt unbind from mapped reference
        try {
            ServiceConnection mapped = (ServiceConnection) map.get(connection);

            try {
                context.unbindService(mapped);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                // suppressed
            }
        } finally {
            // Runs in finally so the tracking entry is dropped even if the lookup or unbind throws
            // something not caught above.
            map.remove(connection);
        }
    }

    /**
     * When the touched view is a ViewHost showing a message with a stable id other than -1, that
     * id is toggled in selectedIds and the selection, action bar and list are refreshed; every
     * other touch, including a null message or an id of -1, is passed on as a normal item click.
     */
    @Override
    public final void onItemTouched(float x, float y, int position, View view) {
        ChannelController controller = (ChannelController) this.delegate;
        HashSet selectedSet = controller.selectedIds;

        boolean handled = false;
        if (view instanceof ViewHost) {
            ViewHost hostView = (ViewHost) view;
            DocumentUtils msg = hostView.getMessageObject();
            if (msg != null) {
                long key = msg.stableId;
                if (key != -1L) {
                    if (selectedSet.contains(key)) {
                        selectedSet.remove(msg.stableId);
                    } else {
                        selectedSet.add(msg.stableId);
                    }

                    controller.updateSelection(true);
                    controller.updateActionBar();
                    controller.listAdapter.notifyChanged();
                    handled = true;
                }
            }
        }
        if (!handled) {
            controller.onItemClick(view, x, y);
        }
    }

    /**
     * Refuses with false, without binding, when the target package of an explicit intent is in the
     * stopped state; a package that cannot be found is ignored and the bind is still tried.
     * Untracked connections are bound directly. Others are recorded in the map before binding, and
     * the record is removed if binding throws or returns false, so the map holds only connections
     * that were actually bound.
     */
    public final boolean bindServiceTracked(Context context, String intentAction, Intent intent, ServiceConnection connection, int flags) {
        Intent serviceIntent = intent;
        ConcurrentHashMap map = (ConcurrentHashMap) this.delegate;

        ComponentName component = serviceIntent.getComponent();
        if (component != null) {
            String pkg = component.getPackageName();
            boolean isGms = "com.google.android.gms".equals(pkg);
            try {
                ApplicationInfo appInfo = PackageContext.of(context).context.getPackageManager().getApplicationInfo(pkg, 0);
                // 0x200000 marks a package in the stopped state
                boolean stopped = (appInfo.flags & 2097152) != 0;
                if (stopped) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ex) {
            }
        }

        boolean bound;

        if (connection instanceof UntrackedConnection) {
            bound = context.bindService(serviceIntent, connection, flags);
        } else {
            // putIfAbsent keeps any existing record; the warning fires only when an equal but
            // distinct connection object is already recorded.
            ServiceConnection existing = (ServiceConnection) map.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                String fmt = "Duplicate binding with the same ServiceConnection: %s, %s, %s.";
                String action = serviceIntent.getAction();
                String msg = String.format(fmt, connection, intentAction, action);
                Log.w("ConnectionTracker", msg);
            }

            try {
                bound = context.bindService(serviceIntent, connection, flags);
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection, and the exception is then rethrown unchanged.
                map.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                map.remove(connection, connection);
                return false;
            }
        }

        return bound;
    }

    @Override
    public final void onMessageLongPressed(MessageObject message, View view, int position) {
    }

    /**
     * Uses the same progress-to-index formula as applyFontScale, so the spoken value matches the
     * font size index that would be stored.
     */
    @Override
    public final CharSequence getContentDescription() {
        FontSizeSlider slider = (FontSizeSlider) this.delegate;
        byte min = slider.min;
        float range = slider.max - min;
        return String.valueOf(Math.round(slider.seekBar.getProgress() * range + min));
    }

    /**
     * Posts the recording state to the renderer's dispatcher handler as a BooleanEventTask, or
     * drops it when the handler is null.
     */
    @Override
    public final void onRecordingChanged(boolean recording) {
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.delegate;
        EventDispatcher rendererBridge = renderer.K;
        Handler h = (Handler) rendererBridge.handler;
        if (h == null) {
            return;
        }
        h.post(new BooleanEventTask((byte) 3, rendererBridge, recording));
    }

    @Override
    public final void onPositionSeeked(long position) {
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.delegate;
        // The renderer flag is set before the handler check, so it changes even when no event can
        // be posted.
        renderer.i0 = true;

        EventDispatcher rendererBridge = renderer.K;
        Handler h = (Handler) rendererBridge.handler;
        if (h == null) {
            return;
        }
        h.post(new LongEventTask(rendererBridge, position, (byte) 2));
    }

    @Override
    public final int getSliderRange() {
        FontSizeSlider slider = (FontSizeSlider) this.delegate;
        int min = slider.min;
        int max = slider.max;
        return max - min;
    }

    @Override
    public final void invalidate() {
        ChatMessageCell message = (ChatMessageCell) ((CellHolder) this.delegate).cell;
        message.invalidate();
    }

    /**
     * Maps the ratio onto the slider range and rounds, e.g. min 10, max 30 and ratio 0.25 give
     * round(20 * 0.25 + 10) = 15. An unchanged index returns at once, so drags within one step do
     * not rewrite preferences or relayout pages.
     */
    @Override
    public final void applyFontScale(boolean forceUpdate, float ratio) {
        FontSizeSlider slider = (FontSizeSlider) this.delegate;
        byte min = slider.min;
        int newFontIndex = Math.round((slider.max - min) * ratio + min);

        if (newFontIndex == HintPreferences.ivFontSize) {
            return;
        }

        HintPreferences.ivFontSize = newFontIndex;
        SharedPreferences.Editor prefs = MessagesController.getSettingsPreferences().edit();
        prefs.putInt("iv_font_size", HintPreferences.ivFontSize);
        // commit writes the preference synchronously before the layouts are rebuilt.
        prefs.commit();

        // root view/root adapter cache clearing
        slider.pageViewer.pages[0].getAdapter().textLayoutCache.clear();
        // Only the first page's adapter has its text layout cache cleared; the loop below then
        // covers the first two pages, so pages must hold at least two entries.
        ir.privofen.ui.PageViewer fragment = slider.pageViewer;

        // drop cached block sizes and schedule a relayout
        for (int i = 0; i < 2; i++) {
            fragment.pages[i].blockAdapter.cleanup();
            BlockAdapter blockAdapter = fragment.pages[i].blockAdapter;

            ArrayList blocks = blockAdapter.blocks;
            for (int idx = 0; idx < blocks.size(); idx++) {
                TL_iv.PageBlock block = (TL_iv.PageBlock) blocks.get(idx);
                if (block != null) {
                    block.cachedWidth = 0;
                    block.cachedHeight = 0;
                }
            }

            // Cancelling before posting means rapid font changes collapse into a single relayout
            // that runs 100 ms after the last one.
            Utilities.backgroundQueue.cancelRunnable(blockAdapter.relayoutRunnable);
            Utilities.backgroundQueue.postRunnable(blockAdapter.relayoutRunnable, 100L);
        }

        slider.invalidate();
    }

    @Override
    public final void onHighlightChanged(boolean visible) {
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final boolean onScaleChanged(float scale) {
        return false;
    }

    /**
     * Handles three cases: a null filter toggles the single item, if one is given; an active
     * selection or a toggle request selects or clears every entry of the dialog at once; otherwise
     * a sheet is opened listing the dialog's cached files with everything checked.
     */
    @Override
    public final void applySelection(DialogCacheInfo filter, CacheEntry item, boolean toggle) {
        CachePanel panel = (CachePanel) this.delegate;

        if (filter == null) {
            if (item == null) {
                return;
            }
            panel.selection.toggle(item);
            panel.adapter.refresh();
            panel.updateActionMode();
            return;
        }

        // Selection mode is active when at least one item is already selected.
        boolean hasSelection = panel.selection.selectedItems.size() > 0;
        if (hasSelection || toggle) {
            CacheSelection selection = panel.selection;
            HashSet selectedItems = selection.selectedItems;
            HashSet deselectedItems = selection.selectedDialogs;
            long key = filter.dialogId;
            SparseArray sections = filter.sections;

            // Membership of the dialog id in selectedDialogs decides the direction: a dialog
            // already there has all its entries removed, otherwise all are added.
            if (deselectedItems.contains(key)) {
                // Undo selection: remove all entries
                for (int i = 0; i < sections.size(); i++) {
                    CacheSection sLevel = (CacheSection) sections.valueAt(i);
                    ArrayList items = sLevel.entries;
                    int idx = 0;
                    int length = items.size();
                    while (idx < length) {
                        CacheEntry u = (CacheEntry) items.get(idx);
                        // totalSize changes only when the set really changed, so an entry already
                        // present (or absent) is not counted twice; adding a 100-byte entry that
                        // is already selected adds 0.
                        if (selectedItems.remove(u)) {
                            selection.totalSize -= u.size;
                        }
                        idx++;
                    }
                }
            } else {
                // Apply selection: count and add
                for (int i = 0; i < sections.size(); i++) {
                    CacheSection sLevel = (CacheSection) sections.valueAt(i);
                    ArrayList items = sLevel.entries;
                    int idx = 0;
                    int length = items.size();
                    while (idx < length) {
                        CacheEntry u = (CacheEntry) items.get(idx);
                        if (selectedItems.add(u)) {
                            selection.totalSize += u.size;
                        }
                        idx++;
                    }
                }
            }

            // Recounting and refreshing after the bulk change keeps counters, list and action mode
            // in step with the new set.
            selection.recount();
            panel.adapter.refresh();
            panel.updateActionMode();
            return;
        }

        // No sheet is shown when the cache is empty or the panel has no parent activity.
        if (panel.cacheSize <= 0L || panel.getParentActivity() == null) {
            return;
        }

        CacheSelection newSelection = new CacheSelection(true);

        SparseArray sections = filter.sections;
        ArrayList photos = newSelection.photos;
        // Sections 0 and 1 both feed the photos list; their sizes are split below by entry type.
        if (sections.get(0) != null) {
            photos.addAll(((CacheSection) sections.get(0)).entries);
        }
        if (sections.get(1) != null) {
            photos.addAll(((CacheSection) sections.get(1)).entries);
        }

        ArrayList videos = newSelection.videos;
        Object videoLevel = sections.get(2);
        if (videoLevel != null) {
            videos.addAll(((CacheSection) sections.get(2)).entries);
        }

        ArrayList music = newSelection.music;
        Object musicLevel = sections.get(3);
        if (musicLevel != null) {
            music.addAll(((CacheSection) sections.get(3)).entries);
        }

        ArrayList links = newSelection.links;
        Object linkLevel = sections.get(4);
        if (linkLevel != null) {
            links.addAll(((CacheSection) sections.get(4)).entries);
        }

        HashSet selectedItems = newSelection.selectedItems;
        for (int idx = 0; idx < photos.size(); idx++) {
            CacheEntry u = (CacheEntry) photos.get(idx);
            selectedItems.add(u);
            // Type 0 entries count toward photoSize and all others from these two sections toward
            // otherMediaSize.
            if (u.type == 0) {
                newSelection.photoSize += u.size;
            } else {
                newSelection.otherMediaSize += u.size;
            }
        }

        for (int idx = 0; idx < videos.size(); idx++) {
            CacheEntry u = (CacheEntry) videos.get(idx);
            selectedItems.add(u);
            newSelection.videoSize += u.size;
        }

        for (int idx = 0; idx < music.size(); idx++) {
            CacheEntry u = (CacheEntry) music.get(idx);
            selectedItems.add(u);
            newSelection.musicSize += u.size;
        }

        for (int idx = 0; idx < links.size(); idx++) {
            CacheEntry u = (CacheEntry) links.get(idx);
            selectedItems.add(u);
            newSelection.linkSize += u.size;
        }

        // Every category starts checked, matching the fact that every listed entry was added to
        // selectedItems above.
        newSelection.checkedPhotos = true;
        newSelection.checkedOtherMedia = true;
        newSelection.checkedVideos = true;
        newSelection.checkedMusic = true;
        newSelection.checkedLinks = true;

        MultiComparator comparator = new MultiComparator((byte) 14);
        Collections.sort(photos, comparator);
        comparator = new MultiComparator((byte) 14);
        Collections.sort(videos, comparator);
        comparator = new MultiComparator((byte) 14);
        Collections.sort(music, comparator);
        comparator = new MultiComparator((byte) 14);
        Collections.sort(links, comparator);

        MultiComparator secondComparator = new MultiComparator((byte) 14);
        ArrayList hashMapList = newSelection.entries;
        Collections.sort(hashMapList, secondComparator);

        // The sheet is stored in panel.cacheDialog before it is shown, so the panel keeps a
        // reference to the open sheet.
        DialogAction listener = new DialogAction(panel, filter, (byte) 11);
        DialogCacheSheet dialog = new DialogCacheSheet(panel, filter, newSelection, listener);
        panel.cacheDialog = dialog;
        panel.showDialog(dialog);
    }

    @Override
    public final void onKeyboardVisibilityChanged(boolean visible) {
        ItemFactory dialog = (ItemFactory) this.delegate;
        KeyboardHelper keyboardHelper = dialog.keyboardHelper;
        if (keyboardHelper != null) {
            keyboardHelper.setVisible(visible, true);
        }
    }

    /**
     * Resumes the continuation only while its state is still IncompleteState, so a result that
     * arrives after it has completed, for example after onFailureReceived, is dropped instead of
     * resuming it twice.
     */
    @Override
    public final void onResult(Object result) {
        CallResult success = (CallResult) result;
        PendingContinuation continuation = (PendingContinuation) this.delegate;
        boolean isPending = continuation.getState() instanceof IncompleteState;
        if (isPending) {
            continuation.resumeWith(success);
        }
    }

    @Override
    public final void onPageFinished() {
    }

    @Override
    public final void setDeferredRelease() {
        ((FfmpegAudioRenderer) this.delegate).h0 = true;
    }

    @Override
    public final void onRangeChanged(int selected, int count, boolean animate) {
        RangeListener callback = (RangeListener) this.delegate;
        callback.update(animate, selected, count);
    }

    /**
     * Wraps the failure in a FailureResult and resumes under the same IncompleteState guard as
     * onResult, so whichever of the two arrives first decides the outcome.
     */
    @Override
    public final void onFailureReceived(Object error) {
        CallFailure failure = (CallFailure) error;
        PendingContinuation continuation = (PendingContinuation) this.delegate;
        boolean isPending = continuation.getState() instanceof IncompleteState;
        if (isPending) {
            continuation.resumeWith(new FailureResult(failure));
        }
    }

    @Override
    public final void onViewDragged(View underlyingView, float deltaX, float deltaY) {
    }

    @Override
    public final void onAnimationEnd() {
    }

    /**
     * Same posting path as onPlayerError, but the TrackEventTask is built with a different byte
     * argument.
     */
    @Override
    public final void onPlaybackError(TrackConfig errorCode) {
        FfmpegAudioRenderer renderer = (FfmpegAudioRenderer) this.delegate;
        EventDispatcher rendererBridge = renderer.K;

        Handler h = (Handler) rendererBridge.handler;
        if (h == null) {
            return;
        }

        h.post(new TrackEventTask(rendererBridge, errorCode, (byte) 1));
    }

    /**
     * Unlike replaceTextRange, this reads inputField without a null check, so the field must
     * already be set.
     */
    @Override
    public final Paint.FontMetricsInt getFontMetrics() {
        EmojiViewHost adapter = (EmojiViewHost) this.delegate;
        InputFieldView field = adapter.inputField;
        return field.getEditText().getPaint().getFontMetricsInt();
    }

    @Override
    public final void onLayoutChanged() {
    }

    /**
     * Presents the profile screen through the parent fragment with the sheet's account before
     * dismissing the sheet.
     */
    @Override
    public final void openMessageProfile(MessageObject messageObject) {
        MessagePreviewSheet viewController = (MessagePreviewSheet) this.delegate;
        viewController.parentFragment.presentFragment(ir.privofen.ui.ProfileActivity.newInstance(viewController.currentAccount, messageObject));
        viewController.dismiss();
    }

    @Override
    public final void stopPlayback() {
        ((FfmpegAudioRenderer) this.delegate).u();
    }
}
