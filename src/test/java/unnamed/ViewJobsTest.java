/*
 * Robolectric tests, drawing with native graphics, that check custom views and screens by their
 * results: pixels read back from bitmaps, positions after measure and layout, values left in
 * argument bundles, and animator state after idling the main looper. Most tests start
 * LaunchActivity and use it as the context, or present a screen on it and read the screen's
 * fields. Small helpers send a single touch, lay out and draw a view into a new bitmap, or measure
 * and lay it out at an exact size. A few tests skip the activity and check paints, text layouts or
 * colour blends directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;
import android.text.Spanned;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewJobsTest {
    /**
     * setup takes the activity through create, start and resume, so it is ready to be used as a
     * context or to host screens as soon as this returns.
     */
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /**
     * Presents the screen on a newly started activity and returns the same instance with its own
     * type, so the test can read the screen's fields after presentFragment.
     */
    private static <T extends BaseFragment> T present(T screen) {
        start().presentFragment(screen);
        return screen;
    }

    /**
     * Down time and event time are both the current uptime and meta state is 0. dispatchTouchEvent
     * runs the touch handling before it returns, so its effects can be checked on the next line.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void pickerTakesHueFromHeightAndShadeFromWidth() {
        Bundle args = new Bundle();
        ColorPickerHost screen = present(new ColorPickerHost(args));
        View picker = screen.pickerView;
        // 14dp and 3dp padding at density 1 leave a 300 x 360 content area.
        picker.layout(0, 0, 328, 366);
        // Within the 300 x 360 content area this touch is at x 150 and y 120. A third of the
        // height is expected to give the hue green, and the middle of the width the pure colour.
        touch(picker, MotionEvent.ACTION_DOWN, 164, 123);
        assertEquals(0xff00ff00, screen.selectedColor);
        // Moving to content x 300, the right edge, is expected to give black. Lifting at the
        // content's top-left corner gives white, and that last colour is also expected in the
        // arguments under "color".
        touch(picker, MotionEvent.ACTION_MOVE, 314, 123);
        assertEquals(0xff000000, screen.selectedColor);
        touch(picker, MotionEvent.ACTION_UP, 14, 3);
        assertEquals(0xffffffff, screen.selectedColor);
        assertEquals(0xffffffff, args.getInt("color"));
    }

    /**
     * Lays the view out at the origin without measuring it, then renders it into a new ARGB_8888
     * bitmap. The bitmap starts fully transparent, so any pixel the view leaves unpainted reads 0.
     */
    private static Bitmap draw(View view, int width, int height) {
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void statusBarShadeIsHalfOpaqueBelowTheBarAndFadesOut() {
        // Not attached to a window: the inset is the status bar's height.
        StatusBarShadowView shade = new StatusBarShadowView(start(), ColorUtils2.keyActionBarBackground, null);
        Bitmap bitmap = draw(shade, 300, 200);
        int inset = DisplayUtils.statusBarHeight;
        // The top shade's bounds are expected to end 52 px below the inset and the bottom shade's
        // at the inset. Alpha is the top byte of each pixel, read with an unsigned shift: 128 just
        // below the bar, under 10 near the shade's end and 0 past it.
        assertEquals(52 + inset, shade.topShade.getBounds().bottom);
        assertEquals(inset, shade.bottomShade.getBounds().bottom);
        assertEquals(128, bitmap.getPixel(10, inset + 5) >>> 24);
        assertTrue((bitmap.getPixel(10, inset + 50) >>> 24) < 10);
        assertEquals(0, bitmap.getPixel(10, inset + 60) >>> 24);
    }

    @Test
    public void cutoutViewHasAHoleAtItsLowerRight() {
        CircleCutoutView avatar = new CircleCutoutView(start());
        avatar.setImageDrawable(new ColorDrawable(0xff2678b6));
        Bitmap bitmap = draw(avatar, 66, 66);
        assertEquals(0xff2678b6, bitmap.getPixel(10, 10));
        // The point 54,53 lies in the hole near the lower right and reads fully transparent. 54,38
        // straight above it is still painted, so the hole does not reach that high.
        assertEquals(0, bitmap.getPixel(54, 53));
        assertEquals(0xff2678b6, bitmap.getPixel(54, 38));
    }

    @Test
    public void outlineIsRoundedOverTheWholeViewOrInsideItsPadding() {
        View view = new View(start());
        view.setPadding(8, 4, 8, 4);
        // The view is measured but never laid out, so getWidth and getHeight are still 0. The
        // expected 100 x 60 rectangle therefore has to come from the measured size.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        Outline outline = new Outline();
        Rect rect = new Rect();
        new RoundOutlineProvider(33).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 100, 60), rect);
        assertEquals(33f, outline.getRadius(), 0f);
        // The float overload is expected to keep its radius and inset the rectangle by the
        // padding: 8 off the left and right and 4 off the top and bottom of 100 x 60 give 8,4 to
        // 92,56.
        new RoundOutlineProvider(6f).getOutline(view, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(8, 4, 92, 56), rect);
        assertEquals(6f, outline.getRadius(), 0f);
    }

    @Test
    public void popupMenuRowsComeInItShrinksWhilePressedAndAPickedRowCloses() {
        Bundle args = new Bundle();
        args.putStringArrayList("items", new java.util.ArrayList<>(java.util.List.of("Copy", "Share")));
        PopupMenuOwner screen = present(new PopupMenuOwner(args));
        ScalingPopupLayout popup = screen.popupLayout;
        // The rows come in one after another: the last still hidden above its place.
        View last = popup.itemsLayout.getChildAt(1);
        assertEquals(0f, last.getAlpha(), 0f);
        assertEquals(-DisplayUtils.dp(6), last.getTranslationY(), 0f);
        // Idling the looper for ENTER_DURATION is expected to finish every row's entrance,
        // including the last row, which starts latest.
        ShadowLooper.idleMainLooper(PopupMenuOwner.ENTER_DURATION, TimeUnit.MILLISECONDS);
        assertEquals(1f, last.getAlpha(), 0f);
        // After a press and 100 ms, the scale read with the 0.05 amount is expected to be 0.95 and
        // the touch x is recorded. After release, 300 ms brings the scale back to 1.
        touch(popup, MotionEvent.ACTION_DOWN, 20, 10);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(0.95f, popup.scaleAnimator.getScale(0.05f), 1e-4f);
        assertEquals(20f, popup.lastX, 0f);
        touch(popup, MotionEvent.ACTION_UP, 20, 10);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, popup.scaleAnimator.getScale(0.05f), 0f);
        // With animateOnDown off, the same press leaves the scale at 1.
        popup.animateOnDown = false;
        touch(popup, MotionEvent.ACTION_DOWN, 20, 10);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1f, popup.scaleAnimator.getScale(0.05f), 0f);
        assertEquals(2, popup.getItemsCount());
        // Clicking the second row is expected to store its index 1 under "selected" and finish the
        // owning screen. The -1 default makes a missing value fail the check.
        popup.itemsLayout.getChildAt(1).performClick();
        assertEquals(1, args.getInt("selected", -1));
        assertTrue(screen.isFinished);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void checkBadgeIsAnAccentRingAroundTheFillAndTheMark() {
        start();
        CheckCircleDrawable badge = new CheckCircleDrawable();
        assertEquals(40, badge.getIntrinsicWidth());
        // At density 3: ring from 20 to 23 px off the centre, fill inside, and the 8dp mark at
        // 0.8 scale within 9.6 px.
        Bitmap bitmap = Bitmap.createBitmap(84, 84, Bitmap.Config.ARGB_8888);
        badge.setBounds(0, 0, 84, 84);
        badge.draw(new Canvas(bitmap));
        // The samples lie along the horizontal through the centre 42,42. At 21 px out the pixel is
        // in the ring; at 15 px it is past the 9.6 px mark but inside the white fill; the centre
        // is on the mark; at 30 px it is outside everything.
        assertEquals(0xff3a8fd8, bitmap.getPixel(42 + 21, 42));
        assertEquals(0xffffffff, bitmap.getPixel(42 + 15, 42));
        assertEquals(0xff3a8fd8, bitmap.getPixel(42, 42));
        assertEquals(0, bitmap.getPixel(42 + 30, 42));
    }

    @Test
    public void measuredTextWrapsAtSpacesAndHitTestsItsLines() {
        // The width is one pixel narrower than "aaaa bb", so no line fits two words, and the text
        // breaks after each word: the lines start at offsets 0, 5 and 10.
        int width = (int) LayoutPaints.textPaint.measureText("aaaa bb") - 1;
        Layout layout = new StaticTextLayout(new MeasuredLines("aaaa bbbb cccc", LayoutPaints.textPaint, width));
        assertEquals(3, layout.getLineCount());
        assertEquals(1, layout.getLineForOffset(5));
        assertEquals(5, layout.getLineStart(1));
        // Past the end of a wrapped line lands before its trailing space; on the last line, at the end.
        assertEquals(4, layout.getOffsetForHorizontal(0, 1000));
        assertEquals(14, layout.getOffsetForHorizontal(2, 1000));
        assertEquals(0f, layout.getPrimaryHorizontal(5), 0f);
        Path path = new Path();
        layout.getSelectionPath(7, 2, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, layout.getLineRight(0), layout.getLineTop(2)), bounds);
    }

    @Test
    public void panelContentIsDrawnOverTheBandOfPanelAndAnchor() {
        FloatingViewHost screen = present(new FloatingViewHost());
        View list = screen.listView;
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // The 40 px anchor sits above the 100 px panel: the band is 0 to 140.
        assertEquals(0xff2678b6, draw(list, 200, 300).getPixel(5, 5));
        // With the anchor invisible, the content is expected only lower in the band. At y 5 the
        // f0f0f0 background shows, at y 139, the band's last row, the content still shows, and at
        // y 141 below it the background shows again.
        screen.anchorView.setVisibility(View.INVISIBLE);
        Bitmap bitmap = draw(list, 200, 300);
        assertEquals(0xfff0f0f0, bitmap.getPixel(5, 5));
        assertEquals(0xff2678b6, bitmap.getPixel(5, 139));
        assertEquals(0xfff0f0f0, bitmap.getPixel(5, 141));
    }

    @Test
    public void chipsWrapIntoCentredRowsUnderTheTitle() {
        LaunchActivity activity = start();
        WrappingChipLayout chips = new WrappingChipLayout(0, null, activity);
        for (String chip : new String[]{"one", "two", "three"}) {
            TextView chipView = new TextView(activity);
            chipView.setText(chip);
            chips.addView(chipView);
        }
        assertEquals("Tags", chips.titleView.getText().toString());
        // A raw 0 height spec is UNSPECIFIED with size 0, so the height comes entirely from the
        // title and the rows.
        chips.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        // One row: 36 above it, 28 for it and 13 below.
        assertEquals(77, chips.getMeasuredHeight());
        chips.layout(0, 0, 400, 77);
        // Child 0 is the title and the chips are children 1 to 3. They share one row with equal
        // side margins, to within a pixel, and a 5 px gap between neighbours.
        assertEquals(400 - chips.getChildAt(3).getRight(), chips.getChildAt(1).getLeft(), 1);
        assertEquals(chips.getChildAt(2).getLeft(), chips.getChildAt(1).getRight() + 5);
        // At 60 px each of the three chips gets its own row, and each row after the first adds 34
        // px: 28 for the row and 6 between rows. That gives 36 + 68 + 28 + 13 = 145, and the last
        // chip starts at 104, centred alone.
        chips.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY), 0);
        assertEquals(36 + 34 * 2 + 28 + 13, chips.getMeasuredHeight());
        chips.layout(0, 0, 60, 145);
        View last = chips.getChildAt(3);
        assertEquals(36 + 68, last.getTop());
        assertEquals(60 - last.getRight(), last.getLeft(), 1);
    }

    @Test
    public void gridTakesItsColumnsFromTheScreen() {
        Bundle args = new Bundle();
        args.putStringArray("items", new String[]{"a", "b", "c", "d", "e"});
        GridSpec screen = present(new GridSpec(args));
        ColumnCountView grid = screen.gridView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 300, grid.getMeasuredHeight());
        // At 300 px the fifth item's left edge of 100 means three 100 px columns. That puts index
        // 4 in the second row, second column, one cell height down.
        View fifth = grid.getChildAt(4);
        assertEquals(100, fifth.getLeft());
        assertEquals(grid.getChildAt(0).getHeight(), fifth.getTop());
        // After the screen's column count changes, requestLayout and a new measure are expected to
        // give two 150 px columns. The fifth item then starts row three, the fourth sits at 150 in
        // row two, and the grid is three rows tall.
        screen.columns = 2;
        grid.requestLayout();
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 300, grid.getMeasuredHeight());
        assertEquals(0, fifth.getLeft());
        assertEquals(150, grid.getChildAt(3).getLeft());
        assertEquals(3 * fifth.getHeight(), grid.getHeight());
    }

    /**
     * Gives the view both a measured size and bounds at the origin before its layout is read or it
     * is touched.
     */
    private static void measure(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void textEndsInAButtonThatRunsOnlyOnARelease() {
        SpanTextView view = new SpanTextView(start(), null);
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        view.setSingleLine();
        view.setText("A text far too long to fit on the one line it has here");
        int[] clicks = new int[1];
        view.pendingSpan = new ActionSpan("Done", () -> clicks[0]++);
        measure(view, 200, 40);
        measure(view, 200, 40);
        Spanned text = (Spanned) view.getText();
        // The long line is expected to be cut with an ellipsis and the pending span added as "
        // btn". Its ActionSpan is then found by type.
        assertTrue(text.toString().endsWith("\u2026 btn"));
        ActionSpan button = text.getSpans(0, text.length(), ActionSpan.class)[0];
        Layout layout = view.getLayout();
        // The point is 5 px into the button's first character and 2 px above the baseline. The
        // padding is added because layout coordinates exclude it.
        float x = view.getPaddingLeft() + layout.getPrimaryHorizontal(text.getSpanStart(button)) + 5;
        float y = view.getPaddingTop() + layout.getLineBaseline(0) - 2;
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        assertNotNull(button.highlight);
        // Moving to the text's left edge before lifting is expected to cancel the press, so that
        // release runs nothing. A plain down and up at the button then runs the action once.
        touch(view, MotionEvent.ACTION_MOVE, view.getPaddingLeft() + 1, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        assertEquals(0, clicks[0]);
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
        assertEquals(1, clicks[0]);
    }

    @Test
    public void chatTopPanelMovesTheListStartAndItsFollower() {
        BaseChatContext chat = present(new BaseChatContext(null));
        OverlayView panel = chat.topPanel;
        panel.setVisibility(View.VISIBLE);
        panel.setTranslationY(-20);
        // While the panel is visible and moved up 20, the list's top padding is expected to be 48
        // minus 20, and the follower moves by the same -20.
        assertEquals(48 - 20, chat.chatListView.getPaddingTop());
        assertEquals(-20f, chat.followerView.getTranslationY(), 0f);
        // Once the panel is gone, the follower returns to 0 and later translations leave it there.
        // The padding keeps its last value of 28.
        panel.setVisibility(View.GONE);
        assertEquals(0f, chat.followerView.getTranslationY(), 0f);
        panel.setTranslationY(-10);
        assertEquals(0f, chat.followerView.getTranslationY(), 0f);
        assertEquals(28, chat.chatListView.getPaddingTop());
    }

    @Test
    public void textShadowFallsStraightDown() {
        TextPaint paint = new TextPaint();
        ShadowTextPaint styler = new ShadowTextPaint(paint, (byte) 1);
        // The second argument is expected to become the vertical offset, with no horizontal
        // offset. measureWidth matches the paint's own measurement.
        styler.applyShadow(4, 2, 0xff000000);
        assertEquals(4f, paint.getShadowLayerRadius(), 0f);
        assertEquals(0f, paint.getShadowLayerDx(), 0f);
        assertEquals(2f, paint.getShadowLayerDy(), 0f);
        assertEquals(paint.measureText("abc"), styler.measureWidth("abc"), 0f);
    }

    @Test
    public void cellReportsItsPlaceAndSelectionOnlyWhenOneIsSelected() {
        AnchoredLayoutView cell = new AnchoredLayoutView(start(), 2, 0, null, 3);
        ArrayList<Object> reported = new ArrayList<>();
        // Each report is flattened into the list, so an empty list means the listener was never
        // called.
        cell.listener = (row, column, index, overlay) -> reported.addAll(Arrays.asList(row, column, index, overlay));
        cell.selectedIndex = -1;
        cell.performClick();
        assertTrue(reported.isEmpty());
        cell.selectedIndex = 5;
        cell.overlay = new OverlayData();
        cell.performClick();
        // The expected report is 2 and 3 from the constructor's second and fifth arguments, then
        // the selected index and the same overlay instance.
        assertEquals(Arrays.asList(2, 3, 5, cell.overlay), reported);
    }

    @Test
    public void strokeLineBlendsThirtyPercentOfItsColourIntoTheBackground() {
        ThemeContext line = new ThemeContext();
        line.color = 0xff0000ff;
        StrokeCircleView data = new StrokeCircleView(line, null);
        data.updateColors();
        assertEquals(0xff0000ff, data.paint.getColor());
        assertEquals(Paint.Style.STROKE, data.paint.getStyle());
        // strokeWidth holds a colour: 30 percent of the line colour over white. Red and green
        // become 255 × 0.7 ≈ 179, or b3, and blue stays ff.
        assertEquals(0xffb3b3ff, data.strokeWidth);
        line.colorKey = ColorUtils2.keyLinkText;
        data.updateColors();
        // Once colorKey is set it is expected to take over from color, so the blend uses
        // 0xff2678b6 in place of blue.
        assertEquals(ColorUtils.blend(0.3f, 0xffffffff, 0xff2678b6), data.strokeWidth);
    }
}
