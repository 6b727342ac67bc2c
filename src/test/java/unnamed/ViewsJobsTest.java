/*
 * Builds views directly on a set-up LaunchActivity and checks their jobs one by one: measuring by
 * variant or mode, colour blending driven by an animator, a spinner that runs only while attached,
 * drawing a panel's background behind pages, ripple easing, tab selection, page detection with
 * redraw batching, and page-change forwarding. Several tests set fields on the views or their
 * hosts directly and advance animations by idling the main looper for a set time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

/** Jobs of first-commit views that no screen in the build creates yet, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class ViewsJobsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    private static int spec(int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    @Test
    public void styledTextViewMeasuresByVariant() {
        StyledTextView half = new StyledTextView(activity, (byte) 19);
        // Variant 19 is expected to take half of what is left of the 300 px limit after 8 dp,
        // using integer division, with a fixed 42 dp height even with no text.
        half.measure(spec(300, View.MeasureSpec.AT_MOST), spec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals((300 - DisplayUtils.dp(8)) / 2, half.getMeasuredWidth());
        assertEquals(DisplayUtils.dp(42), half.getMeasuredHeight());
        StyledTextView inset = new StyledTextView(activity, (byte) 23);
        // This text would fill any width it is offered, so the expected width shows 52 dp taken
        // off the 300 px limit.
        inset.setText("a long line of text that would take the whole width offered ".repeat(8));
        inset.measure(spec(300, View.MeasureSpec.AT_MOST), spec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(300 - DisplayUtils.dp(52), inset.getMeasuredWidth());
    }

    @Test
    public void modeLinearLayoutBuildsTheInfoBlockAndCapsItsWidthByMode() {
        ModeLinearLayout block = new ModeLinearLayout(activity, (byte) 10);
        assertEquals(activity.getString(0x7f0fffbc), ((TextView) block.getChildAt(0)).getText().toString());
        assertEquals("First, the main point.", ((TextView) block.getChildAt(1)).getText().toString());
        // Offered at most 400 dp, mode 10 is expected to cap its width at 350 dp.
        block.measure(spec(DisplayUtils.dp(400), View.MeasureSpec.AT_MOST), spec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(DisplayUtils.dp(350), block.getMeasuredWidth());
    }

    @Test
    public void themedButtonViewBlendsToTheActiveColoursAsItsAnimatorMoves() {
        ThemedButtonView button = new ThemedButtonView(activity, null);
        // The values are read right after set, with no looper idling. At 1 the button is expected
        // to show the active background and text and no elevation; at 0, the plain background and
        // 1 dp of elevation.
        button.colorAnimator.set(false, 1f);
        assertEquals(ColorUtils2.resolveColor(ColorUtils2.buttonBackgroundActive), ((ShapeDrawable) button.getBackground()).getPaint().getColor());
        assertEquals(ColorUtils2.resolveColor(ColorUtils2.buttonTextActive), button.getCurrentTextColor());
        assertEquals(0f, button.getElevation(), 0f);
        button.colorAnimator.set(false, 0f);
        assertEquals(ColorUtils2.resolveColor(ColorUtils2.buttonBackground), ((ShapeDrawable) button.getBackground()).getPaint().getColor());
        assertEquals(DisplayUtils.dp(1), button.getElevation(), 0f);
    }

    @Test
    public void progressBadgeSpinsOnlyWhileAttached() {
        ProgressBadgeView badge = new ProgressBadgeView(activity, null);
        ProgressDrawable spinner = (ProgressDrawable) badge.drawable;
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(badge);
        // After 100 ms attached, progress must be above 0. verifyDrawable returning true means the
        // badge claims the spinner, which View needs before it acts on the drawable's
        // invalidations.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        float spun = spinner.progress;
        assertTrue(spun > 0);
        assertTrue(badge.verifyDrawable(spinner));
        // After removal, another 100 ms leaves progress exactly where it was, so the spinning
        // stops on detach.
        content.removeView(badge);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(spun, spinner.progress, 0f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void progressBadgePaintsThePanelBackgroundBehindVisiblePages() {
        View page = new View(activity);
        page.setPadding(10, 0, 0, 0);
        PanelHost panel = new PanelHost();
        panel.anchorView = new PagedView(activity, new View[]{page, new View(activity)});
        ProgressBadgeView background = new ProgressBadgeView(panel, activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The pager and the badge both fill the same 100 x 50 area at the origin, so the badge's
        // pixels line up with the visible first page.
        content.addView(panel.anchorView, new FrameLayout.LayoutParams(100, 50));
        content.addView(background, new FrameLayout.LayoutParams(100, 50));
        content.measure(spec(100, View.MeasureSpec.EXACTLY), spec(50, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        background.draw(new Canvas(bitmap));
        // Inside the page, the panel's background colour is expected. x 5 lies in the page's 10 px
        // left padding and stays transparent.
        assertEquals(panel.getBackgroundColor(), bitmap.getPixel(50, 25));
        assertEquals(0, bitmap.getPixel(5, 25));
    }

    @Test
    public void avatarViewShowsThePlaceholderAndEasesItsRippleTowardTheTarget() {
        AvatarView avatar = new AvatarView(activity);
        TLRPC.User user = new TLRPC.TL_user();
        user.first_name = "Ann";
        avatar.setObject(user);
        assertSame(avatar.avatarDrawable, avatar.avatarReceiver.getDrawable());
        avatar.layout(0, 0, 200, 300);
        avatar.rippleTargetRadius = 1f;
        avatar.showRipple = true;
        // The expected values 16/120 and 16/200 equal one 16 ms step from 0 over a 120 ms and a
        // 200 ms ramp.
        avatar.draw(new Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)));
        assertEquals(16 / 120f, avatar.rippleRadius, 1e-5f);
        assertEquals(16 / 200f, avatar.rippleAlpha, 1e-5f);
    }

    @Test
    public void iconTabBarAnimatesTheTappedTabIntoSelection() {
        IconTabBar bar = new IconTabBar(activity, null);
        assertEquals("Second", ((TextView) bar.labelFrames[1].getChildAt(0)).getText().toString());
        // 400 ms is expected to finish the selection animation. The tapped tab's progress and
        // label background reach 1, the first tab's drop to 0, and the animator field is cleared.
        bar.iconFrames[2].performClick();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(2, bar.selectedIndex);
        assertEquals(1f, bar.animProgress[2], 0f);
        assertEquals(0f, bar.animProgress[0], 0f);
        assertEquals(ColorUtils2.resolveColor(ColorUtils2.key_selectedTab), bar.iconColors[2]);
        assertEquals(1f, bar.labelBackgrounds[2].getAlpha(), 0f);
        assertEquals(0f, bar.labelBackgrounds[0].getAlpha(), 0f);
        assertSame(null, bar.selectAnimator);
    }

    @Test
    public void iconTabBarSizesIconsToItsWidth() {
        IconTabBar bar = new IconTabBar(activity, null);
        // The width holds a 16 dp margin plus three slots of 8 dp and 61 dp each. The icon size is
        // then expected to be 61 dp divided by 0.61, cast to int, and the bar height that size
        // plus 66 dp.
        int width = DisplayUtils.dp(16) + 3 * (DisplayUtils.dp(8) + DisplayUtils.dp(61));
        bar.measure(spec(width, View.MeasureSpec.EXACTLY), spec(0, View.MeasureSpec.UNSPECIFIED));
        int size = (int) (DisplayUtils.dp(61) / 0.61f);
        assertEquals(size, bar.iconViews[0].getLayoutParams().width);
        assertEquals(size + DisplayUtils.dp(66), bar.getMeasuredHeight());
    }

    @Test
    public void pagerChildViewKnowsItsPageAndQueuesRedrawsWhileBatching() {
        PagerHost host = new PagerHost();
        host.viewPager = new ViewPager(activity);
        PagerChildView child = new PagerChildView(host, activity, null, null, null);
        FrameLayout page = new FrameLayout(activity);
        page.addView(child);
        // The parent's tag is expected to be matched against the pager's current item, which is 0
        // for a new ViewPager.
        page.setTag(1);
        assertFalse(child.isCurrentPage());
        page.setTag(0);
        assertTrue(child.isCurrentPage());
        // Redraw.batching and pendingViews are static, so the finally block resets them even if
        // the assertion fails. Later tests then never start in a batching state.
        Redraw.batching = true;
        try {
            child.invalidate();
            assertTrue(Redraw.pendingViews.contains(child));
        } finally {
            Redraw.batching = false;
            Redraw.pendingViews.clear();
        }
    }

    @Test
    public void pageChangeListenerSelectsOneTabAndForwardsToTheStripDelegate() {
        TabStripView strip = new TabStripView(activity);
        strip.tabsContainer = new FrameLayout(activity);
        for (int i = 0; i < 3; i++) {
            strip.tabsContainer.addView(new View(activity));
        }
        // A one-element array lets the anonymous delegate record the position, because captured
        // locals must be effectively final.
        int[] forwarded = {-1};
        strip.delegate = new PageCallback() {
            public void onPageSelected(int position) {
                forwarded[0] = position;
            }

            public void onPageScrolled(float positionOffset, int position, int offsetPixels) {
            }

            public void onPageScrollStateChanged(int state) {
            }
        };
        // Mode 2 is expected to forward the selection and mark only tab 1 of the three as
        // selected.
        new PageChangeListener(strip, (byte) 2).onPageSelected(1);
        assertEquals(1, forwarded[0]);
        assertFalse(strip.tabsContainer.getChildAt(0).isSelected());
        assertTrue(strip.tabsContainer.getChildAt(1).isSelected());
        assertFalse(strip.tabsContainer.getChildAt(2).isSelected());
    }

    @Test
    public void pageChangeListenerMovesIndicatorsWithThePager() {
        PagerIndicator indicator = new PagerIndicator();
        indicator.pager = new View(activity);
        indicator.pager.measure(spec(100, View.MeasureSpec.EXACTLY), spec(10, View.MeasureSpec.EXACTLY));
        indicator.indicatorView = new View(activity);
        indicator.selectedPage = 1;
        new PageChangeListener(indicator, (byte) 0).onPageScrolled(0.5f, 1, 50);
        // Mode 0 is expected to store the offset fraction, 0.5, as the indicator's scroll offset.
        assertEquals(0.5f, indicator.scrollOffset, 0f);
        PagerScrollTracker tracker = new PagerScrollTracker();
        tracker.indicator = new ScrollingIndicatorView(activity);
        tracker.indicator.measure(spec(200, View.MeasureSpec.EXACTLY), spec(10, View.MeasureSpec.EXACTLY));
        tracker.indicator.itemSize = 10;
        tracker.indicator.itemSpacing = 6;
        PageChangeListener listener = new PageChangeListener(tracker, (byte) 4);
        // Until a scroll state change arrives, scrolling is expected to leave the offset at 0.
        // After state 1, the same scroll moves it to -55 with item size 10 and spacing 6.
        listener.onPageScrolled(0.5f, 2, 0);
        assertEquals(0f, tracker.indicator.currentOffset, 0f);
        listener.onPageScrollStateChanged(1);
        listener.onPageScrolled(0.5f, 2, 0);
        assertEquals(-55f, tracker.indicator.currentOffset, 1e-4f);
    }
}
