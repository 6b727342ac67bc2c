/*
 * Checks LaunchActivity's fragment stack with a minimal Screen that shows one TextView and counts
 * resumes. Presenting a second screen resumes it once and hides the first. A rotation and a
 * night-mode change both keep the same top screen. Back then shows the first screen again and
 * resumes it a second time. finishFragment on the already closed second screen leaves the first
 * attached to the same activity.
 */
package ir.privofen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.ui.ActionBar.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
    /**
     * fragmentView is set in createView because the test reads its visibility. resumed counts
     * every onResume the stack sends.
     */
    static class Screen extends BaseFragment {
        int resumed;

        @Override
        public View createView(Context context) {
            TextView view = new TextView(context);
            view.setText("screen");
            fragmentView = view;
            return view;
        }

        @Override
        public void onResume() {
            resumed++;
        }
    }

    @Test
    public void presentsAndClosesScreensOnTheStack() {
        org.robolectric.android.controller.ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        assertSame(activity, LaunchActivity.instance);
        assertSame(activity, ApplicationLoader.foregroundActivity);
        Screen first = new Screen();
        Screen second = new Screen();
        assertTrue(activity.presentFragment(first));
        assertTrue(activity.presentFragment(second));
        // One resume for second shows that presenting resumes the new top exactly once.
        assertEquals(1, second.resumed);
        // The screen below is hidden with GONE, not INVISIBLE.
        assertEquals(View.GONE, first.fragmentView.getVisibility());
        // turning the device keeps the activity and its screens
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        // A copy of the configuration is taken after the qualifier change, so the controller is
        // told about the landscape configuration.
        controller.configurationChange(new android.content.res.Configuration(activity.getResources().getConfiguration()));
        assertSame(second, LaunchActivity.getLastFragment());
        // so does the device's dark mode turned on
        org.robolectric.RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange(new android.content.res.Configuration(activity.getResources().getConfiguration()));
        assertSame(second, LaunchActivity.getLastFragment());
        activity.onBackPressed();
        assertEquals(View.VISIBLE, first.fragmentView.getVisibility());
        // Two resumes for first: one when it was presented and one when back revealed it again.
        assertEquals(2, first.resumed);
        second.finishFragment();
        // finishFragment is called on the screen that back already removed, and first must keep
        // its parent activity.
        assertSame(activity, first.getParentActivity());
    }
}
