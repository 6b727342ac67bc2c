package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Layout;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.ProfileActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileBioTest {
    @Test
    public void aLinkTappedInTheBioIsHighlightedWhileItOpens() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarLayout layout = (ActionBarLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ProfileActivity profile = ProfileActivity.newInstance(1001);
        assertTrue(layout.presentFragment(profile));
        LinkTextView bio = profile.aboutView;
        // The bio comes with the server's answer to users.getFullUser.
        Waits.until(() -> "My blog: https://example.org/contact".equals(bio.getText().toString()) && profile.giftsView.list.getChildCount() > 0);
        ShadowLooper.idleMainLooper();

        // The tap goes through the window: the profile's gifts lie below the bio, not over it.
        Layout text = bio.getLayout();
        int[] at = new int[2];
        bio.getLocationInWindow(at);
        float x = text.getPrimaryHorizontal(bio.getText().toString().indexOf("example")) + bio.getPaddingLeft() + at[0];
        float y = text.getLineBaseline(0) + bio.getPaddingTop() + at[1];
        android.view.View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));

        assertEquals("https://example.org/contact", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(bio.highlights.highlights.contains(bio.pressedHighlight));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNotNull(bio.pressedHighlight); // it stays a while after the link opens
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertTrue(bio.pressedHighlight == null && bio.highlights.highlights.isEmpty());
        // The avatar pulled down over the profile takes the taps on it: neither the link nor the gift under it opens.
        profile.headerView.performClick();
        ShadowLooper.idleMainLooper();
        android.view.View gift = profile.giftsView.list.getChildAt(0);
        gift.getLocationInWindow(at);
        for (float[] p : new float[][]{{x, y}, {at[0] + gift.getWidth() / 2f, at[1] + gift.getHeight() / 2f}}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, p[0], p[1], 0));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());

        // A bio written right to left, its link ending the line at its left: a tap in the room left of the text opens nothing.
        profile.getMessagesController().getUserFull(1001).about = "\u0648\u0628\u0644\u0627\u06af: https://example.org/contact";
        ProfileActivity rtl = ProfileActivity.newInstance(1001);
        assertTrue(layout.presentFragment(rtl));
        ShadowLooper.idleMainLooper();
        rtl.aboutView.getLocationInWindow(at);
        assertTrue(rtl.aboutView.getLayout().getLineLeft(0) > 10);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5, y - bio.getTop() + rtl.aboutView.getTop(), 0));
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
