/*
 * Checks jobs run by TaskDispatcher2 on the screens that own them. These are removing a
 * notification exception by long press, setting a recovery email behind a password check, and a
 * passport form's country picker and expiry field. Each test starts a launch activity, opens the
 * screen directly or through a link, waits for loaded state with Waits.until, and then drives it
 * by taps and dialog buttons. A shared helper makes sure a dialog button is inside the visible
 * dialog before it is tapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.Components.EditTextBoldCursor;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.NotificationsCustomSettingsActivity;
import ir.privofen.ui.PasswordSettingsActivity;
import ir.privofen.ui.TwoStepVerificationActivity;

/** TaskDispatcher2's jobs on the screens that own them. */
@RunWith(RobolectricTestRunner.class)
public class TaskDispatcher2ScreensTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /**
     * The button is found by its tag, the DialogInterface button constant, and idling lets layout
     * settle before positions are read.
     */
    private static void clickDialogButton(BaseFragment screen, int which) {
        android.view.View window = screen.getVisibleDialog().getWindow().getDecorView(), button = window.findViewWithTag(which);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The button lies inside the dialog, where a tap reaches it.
        android.view.View content = window.findViewById(android.R.id.content);
        int[] at = new int[2], in = new int[2];
        button.getLocationInWindow(at);
        content.getLocationInWindow(in);
        // The button's bottom must lie within the content view's bottom, so a button laid out out
        // of reach fails here instead of being clicked anyway.
        assertTrue(button.getHeight() > 0 && at[1] + button.getHeight() <= in[1] + content.getHeight());
        button.performClick();
    }

    @Test
    public void aLongPressedExceptionIsRemovedFromItsOptions() {
        LaunchActivity activity = start();
        SharedPreferences preferences = activity.getSharedPreferences("notifications0", Context.MODE_PRIVATE);
        // The preferences hold user 1001 muted, chat -9007 on and ten more muted ids, 9010 to
        // 9019: twelve exceptions, more than the window shows.
        preferences.edit().putBoolean("notify_1001", false).putBoolean("notify_-9007", true).apply();
        for (int i = 9010; i < 9020; i++) {
            preferences.edit().putBoolean("notify_" + i, false).apply();
        }
        // a user saved under a surname alone (the server leaves the first name out) is named by it
        Waits.until(() -> AccountInstances.getInstance(0).getUser(1001L) != null);
        ir.privofen.tgnet.TLRPC.User contact = AccountInstances.getInstance(0).getUser(1001L);
        // The surname-only name holds only while the screen is presented; the dialog title
        // expected below keeps it, so the name must be taken at that time.
        contact.first_name = null;
        contact.last_name = "Smith";
        NotificationsCustomSettingsActivity screen = new NotificationsCustomSettingsActivity();
        activity.presentFragment(screen);
        contact.first_name = "Contact";
        contact.last_name = null;
        // The first row is -9007, so it is listed ahead of user 1001.
        assertEquals("-9007: on", ((TextView) screen.listView.getChildAt(0)).getText().toString());
        // More exceptions than the screen holds: the last one scrolls into the window.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Index 11 is the twelfth and last row.
        TextView last = (TextView) screen.listView.getChildAt(11);
        last.requestRectangleOnScreen(new android.graphics.Rect(0, 0, last.getWidth(), last.getHeight()), true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        last.getLocationInWindow(at);
        assertTrue(last.getHeight() > 0 && at[1] + last.getHeight() <= last.getRootView().getHeight());
        // Row 1 is user 1001. Confirming its options dialog leaves 11 rows and deletes its
        // preference key.
        screen.listView.getChildAt(1).performLongClick();
        assertEquals("Smith: muted", screen.getVisibleDialog() instanceof ActionEvent ? ((ActionEvent) screen.getVisibleDialog()).title.toString() : null);
        clickDialogButton(screen, DialogInterface.BUTTON_POSITIVE);
        assertEquals(11, screen.listView.getChildCount());
        assertFalse(preferences.contains("notify_1001"));
    }

    @Test
    public void aRecoveryEmailAwaitsTheCodeTheServerSent() {
        PasswordSettingsActivity screen = new PasswordSettingsActivity();
        LaunchActivity activity = start();
        activity.presentFragment(screen);
        // The status line shows the password hint once the screen has loaded the password state.
        Waits.until(() -> "Password hint: flower".equals(screen.statusView.getText().toString()));
        screen.emailField.setText("tulip@mail.example");
        screen.setEmailButton.performClick();
        // Tapping the button pushes a password check screen, which is then the last fragment.
        TwoStepVerificationActivity check = (TwoStepVerificationActivity) LaunchActivity.getLastFragment();
        // a wrong current password: the server's refusal is shown on the password screen
        check.field.setText("tulips");
        check.continueButton.performClick();
        ViewGroup checkView = (ViewGroup) check.fragmentView;
        // A wrong password appends a notice view as the check screen's last child, whose first
        // child shows the server's error text.
        Waits.until(() -> checkView.getChildAt(checkView.getChildCount() - 1) instanceof ViewGroup notice
                && "PASSWORD_HASH_INVALID".equals(((TextView) notice.getChildAt(0)).getText().toString()));
        check.field.setText("tulip");
        check.continueButton.performClick();
        Waits.until(() -> screen.getVisibleDialog() != null);
        // A back press must not dismiss this dialog; only its positive button goes on.
        screen.getVisibleDialog().onBackPressed();
        assertTrue(screen.getVisibleDialog().isShowing());
        clickDialogButton(screen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.emailPending);
        // The status keeps the email's first letter and its domain and puts three asterisks in
        // place of the rest.
        assertEquals("Recovery email awaits the code sent to t***@mail.example", screen.statusView.getText().toString());
        PasswordSettingsActivity reopened = new PasswordSettingsActivity();
        activity.presentFragment(reopened);
        // A fresh screen must show the same status, so the pending email outlives the first screen
        // instance.
        Waits.until(() -> screen.statusView.getText().toString().equals(reopened.statusView.getText().toString()));
    }

    private static PassportFormActivity openPassportLink() {
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://example.com/passport?bot_id=2000&scope=personal_details&public_key=KEY"))).setup();
        Waits.until(() -> LaunchActivity.getLastFragment() instanceof PassportFormActivity);
        return (PassportFormActivity) LaunchActivity.getLastFragment();
    }

    @Test
    public void aPassportLinkOpensTheFormWhereTheCountryIsPicked() {
        // The +land qualifier puts the device in landscape for this test.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        PassportFormActivity form = openPassportLink();
        assertEquals("Forms Bot asks for your details", form.titleView.getText().toString());
        // On a phone on its side the last field has its height and scrolls into the window.
        TextView country = form.fieldViews[PassportFormActivity.FIELD_COUNTRY];
        country.requestRectangleOnScreen(new android.graphics.Rect(0, 0, country.getWidth(), country.getHeight()), true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        country.getLocationInWindow(at);
        assertTrue(country.getHeight() > 0 && at[1] + country.getHeight() <= country.getRootView().getHeight());
        form.fieldViews[PassportFormActivity.FIELD_COUNTRY].performClick();
        ViewGroup countries = (ViewGroup) ((ViewGroup) ((ActionEvent) form.getVisibleDialog()).customView).getChildAt(0);
        // Picking the first row stores its code "AF" and writes the country's name into the field.
        countries.getChildAt(0).performClick();
        // The countries are in the order of their names ("Åland Islands" among the A's).
        assertEquals("AF", form.primarySelection);
        assertEquals("Afghanistan", form.fieldViews[PassportFormActivity.FIELD_COUNTRY].getText().toString());
        // A plain code-point sort would put Å after Z, so this row shows that names are compared
        // in another way.
        assertEquals("Åland Islands", ((TextView) countries.getChildAt(1)).getText().toString());
    }

    @Test
    public void theExpiryDateIsClearedAsNoExpiration() {
        PassportFormActivity form = openPassportLink();
        EditTextBoldCursor expiry = (EditTextBoldCursor) form.fieldViews[PassportFormActivity.FIELD_EXPIRY];
        expiry.performClick();
        // The positive button sets a date whose third part is positive. The negative button then
        // sets that part to 0, and the field reads as having no expiration.
        clickDialogButton(form, DialogInterface.BUTTON_POSITIVE);
        assertTrue(form.dateParts[2] > 0);
        expiry.performClick();
        clickDialogButton(form, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, form.dateParts[2]);
        assertEquals("No expiration date", expiry.getText().toString());
    }
}
