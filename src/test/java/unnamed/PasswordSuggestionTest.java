/*
 * Drives the password suggestion and two-step verification screens inside a Robolectric
 * LaunchActivity. Each test acts on buttons and text fields, then uses Waits.until to wait for an
 * asynchronous result: the suggestion being cleared, an error appearing, or settings arriving.
 * Both password tests expect "tulips" to be rejected with PASSWORD_HASH_INVALID and "tulip" to be
 * accepted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PrivacySettingsActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

@RunWith(RobolectricTestRunner.class)
public class PasswordSuggestionTest {
    /** Opens the settings screen, which shows the suggestion once the server lists it. */
    private static SettingsFragment settingsOn(int account) {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        // The account is assigned before presentFragment, so the fragment already holds it when it
        // is shown.
        settings.currentAccount = account;
        activity.presentFragment(settings);
        // Returns only once the suggestion view exists, because every caller reads
        // passwordSuggestion right away and would otherwise get null.
        Waits.until(() -> settings.passwordSuggestion != null);
        return settings;
    }

    @Test
    public void closingTheSuggestionDismissesItOnTheServer() {
        SettingsFragment settings = settingsOn(0);
        PasswordSuggestionView view = settings.passwordSuggestion;
        AccountInstances controller = view.getMessagesController();
        // a tap on the close button where it shows
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.closeButton.getLocationInWindow(at);
        // Guards the tap below: if the field reached past the button's left edge, a touch two
        // pixels inside the button could hit the field instead.
        org.junit.Assert.assertTrue(view.passwordField.getWidth() > 0 && view.passwordField.getRight() <= view.closeButton.getLeft()); // the field ends before the button
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // A down event then an up event at the same point, sent through the root view, go
            // through real hit-testing instead of calling the click listener directly.
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + 2, at[1] + 2, 0));
        }
        Waits.until(() -> settings.passwordSuggestion == null);
        // already dismissed: SUGGESTION_INVALID, and the suggestions are reloaded all the same
        ArrayList<String> before = controller.pendingSuggestions;
        // Clicks the close button on the view already taken off the settings screen, so the
        // dismissal is sent for a suggestion that is already gone.
        view.closeButton.performClick();
        Waits.until(() -> controller.pendingSuggestions != before);
    }

    @Test
    public void theRightPasswordDismissesTheReminderAndAWrongOneIsRejected() {
        SettingsFragment settings = settingsOn(1);
        PasswordSuggestionView view = settings.passwordSuggestion;
        view.passwordField.setText("tulips");
        view.checkButton.performClick();
        // A wrong password leaves the suggestion on screen and puts the server's error code into
        // the reminder's errorText.
        Waits.until(() -> view.reminder.errorText != null);
        assertEquals("PASSWORD_HASH_INVALID", view.reminder.errorText);
        view.passwordField.setText("tulip");
        view.checkButton.performClick();
        Waits.until(() -> settings.passwordSuggestion == null);
        // A successful check also clears the error left by the earlier wrong attempt.
        assertNull(view.reminder.errorText);
    }

    @Test
    public void theTwoStepSettingsShowOnceThePasswordIsChecked() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PrivacySettingsActivity privacy = new PrivacySettingsActivity();
        activity.presentFragment(privacy);
        // The test relies on the third row of the privacy list opening the password step.
        privacy.listView.getChildAt(2).performClick();
        PasswordStepFragment step = (PasswordStepFragment) LaunchActivity.getLastFragment();
        step.statusView.performClick();
        TwoStepVerificationActivity check = (TwoStepVerificationActivity) LaunchActivity.getLastFragment();
        check.field.setText("tulips");
        check.continueButton.performClick();
        Waits.until(() -> check.lastError != null);
        assertEquals("PASSWORD_HASH_INVALID", check.lastError.text);
        check.field.setText("tulip");
        check.continueButton.performClick();
        // settings is filled only after the password is accepted, and at that point the check
        // screen is expected to be off the stack.
        Waits.until(() -> step.settings != null);
        assertNull(check.getParentLayout());
        assertEquals("No recovery email", step.statusView.getText().toString());
        // left while the password is checked, the settings still come to the screen
        step.settings = null;
        step.statusView.performClick();
        TwoStepVerificationActivity again = (TwoStepVerificationActivity) LaunchActivity.getLastFragment();
        again.field.setText("tulip");
        again.continueButton.performClick();
        // Both back presses come right after the continue click, before anything is waited for, so
        // the answer arrives after those screens have been closed.
        activity.onBackPressed();
        activity.onBackPressed();
        Waits.until(() -> step.settings != null);
    }
}
