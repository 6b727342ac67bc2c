/*
 * Drives several screens through their views inside a set-up LaunchActivity and checks what their
 * callbacks change. The screens cover the sticker popup, pager tabs, a code field with paste, a
 * form's stored values, notification switches and their reset, ending another device's session,
 * and saving or discarding a privacy choice. Most tests present a fragment, act on it with clicks,
 * text or touch events, and then check view state, stored settings or the server's reply. Server
 * work is awaited with Waits.until, and confirmation dialogs are answered through
 * clickDialogButton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.widget.CheckedTextView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.ui.Components.ChatActivityEnterView;
import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.NotificationsSettingsActivity;
import ir.privofen.ui.PrivacyControlActivity;
import ir.privofen.ui.PrivacySettingsActivity;
import ir.privofen.ui.ProxyListActivity;

@RunWith(RobolectricTestRunner.class)
public class UiCallbackJobsTest {
    /**
     * Builds and fully sets up a new LaunchActivity to host the fragment under test.
     */
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void theStickerButtonOpensTheKeyboardAndATapMoreTakesItAway() {
        Bundle args = new Bundle();
        args.putLong("user_id", 5);
        ChatFragment chat = new ChatFragment(args);
        start().presentFragment(chat);
        ChatActivityEnterView input = chat.chatActivityEnterView;
        // The first click attaches the sticker popup to the input view. A second click detaches it
        // and clears currentPopup.
        input.stickerButton.performClick();
        PopupWindowHelper keyboard = input.currentPopup;
        assertSame(input, keyboard.getParent());
        input.stickerButton.performClick();
        // Runs 300 ms of posted main-thread work so the popup's closing has finished before the
        // checks.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertNull(keyboard.getParent());
        assertNull(input.currentPopup);
    }

    @Test
    public void pagerTabsSwitchPagesFromTheTop() {
        Bundle args = new Bundle();
        // Two page names give the screen two tabs and two pages.
        args.putStringArrayList("pages", new ArrayList<>(Arrays.asList("Gifts", "Stories")));
        PagerScreen screen = new PagerScreen(args);
        start().presentFragment(screen);
        View first = screen.pagedView.getViewPages()[0];
        ((android.view.ViewGroup) first).getChildAt(0).layout(0, 0, 100, 5000); // a page longer than the screen
        // The first page's child is taller than the screen, so a 40 px scroll takes effect.
        // Switching tabs must bring the page back to the top and hide it.
        first.scrollTo(0, 40);
        screen.tabs[1].performClick();
        assertEquals(1, screen.pagedView.getCurrentPosition());
        assertEquals(0, first.getScrollY());
        assertEquals(View.GONE, first.getVisibility());
        screen.tabs[0].performClick();
        assertEquals(0, screen.pagedView.getCurrentPosition());
    }

    @Test
    public void codeScreenChecksEditsAndTakesPastedDigits() {
        Bundle args = new Bundle();
        args.putInt("length", 4);
        args.putString("code", "12a");
        CodeScreen screen = new CodeScreen(args);
        LaunchActivity activity = start();
        activity.presentFragment(screen);
        // Nothing has been typed yet, so no error shows.
        assertEquals("", screen.errorView.getText().toString());
        // Four characters against the expected 12a do not match, so the error text appears.
        screen.codeField.setText("12a4");
        assertEquals("Invalid code", screen.errorView.getText().toString());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        ActionMode.Callback menu = screen.codeField.getCustomSelectionActionModeCallback();
        // A clip holding a non-digit is consumed (the handler returns true) but leaves the field's
        // text as it was.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "-12"));
        assertTrue(menu.onActionItemClicked(null, new RoboMenuItem(android.R.id.paste)));
        assertEquals("12a4", screen.codeField.getText().toString());
        // Six digits are cut to the code length of 4, giving 5678, and the error clears.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "567890"));
        menu.onActionItemClicked(null, new RoboMenuItem(android.R.id.paste));
        assertEquals("5678", screen.codeField.getText().toString());
        assertEquals("", screen.errorView.getText().toString());
    }

    @Test
    public void formFieldsKeepTheirValuesAndFieldSixChecksTheForm() {
        Bundle args = new Bundle();
        args.putStringArrayList("fields", new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e", "f", "g")));
        // With primary 2, the test expects the second field's value in primaryValues and the fifth
        // field's value in otherValues.
        args.putInt("primary", 2);
        FormScreen screen = new FormScreen(args);
        start().presentFragment(screen);
        screen.inputFields[1].setText("Ann");
        screen.inputFields[4].setText("Main St");
        assertEquals("Ann", screen.primaryValues.get("b"));
        assertEquals("Main St", screen.otherValues.get("e"));
        assertFalse(screen.inputFields[0].isActivated());
        // Text in field 6 runs the form check, which activates the empty first field but not the
        // second, which holds Ann.
        screen.inputFields[6].setText("x");
        assertTrue(screen.inputFields[0].isActivated());
        assertFalse(screen.inputFields[1].isActivated());
    }

    @Test
    public void notificationRowsSwitchAtTheirEndAndResetAfterConfirming() {
        NotificationsSettingsActivity screen = new NotificationsSettingsActivity();
        start().presentFragment(screen);
        // Lets the list lay out its rows so that getChildAt finds them.
        ShadowLooper.idleMainLooper();
        CheckedTextView groups = (CheckedTextView) screen.listView.getChildAt(1);
        // A touch 5 px from the row's start, then a click, turns the row on. A touch 5 px from the
        // far end turns it off and stores groups_enabled as false.
        groups.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        groups.performClick();
        assertTrue(groups.isChecked());
        groups.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, groups.getWidth() - 5, 5, 0));
        groups.performClick();
        assertFalse(groups.isChecked());
        assertFalse(screen.getNotificationsSettings().getBoolean("groups_enabled", true));
        // The reset row, once confirmed with the positive button, turns the row and the stored
        // setting back on.
        screen.listView.getChildAt(NotificationsSettingsActivity.resetRow).performClick();
        clickDialogButton(screen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(groups.isChecked());
        assertTrue(screen.getNotificationsSettings().getBoolean("groups_enabled", true));
        LocaleStrings.isRTL = true; // a right-to-left language: the app is not laid out RTL, the mark stays at the right
        try {
            groups.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, groups.getWidth() - 5, 5, 0));
            groups.performClick();
            assertFalse(groups.isChecked());
        } finally {
            // isRTL is static, so it is restored even on failure; otherwise it would leak into
            // later tests.
            LocaleStrings.isRTL = false;
        }
    }

    @Test
    public void anotherDevicesSessionIsEndedFromItsDetails() {
        LaunchActivity activity = start();
        ir.privofen.ui.SessionsActivity sessions = new ir.privofen.ui.SessionsActivity();
        activity.presentFragment(sessions);
        Waits.until(() -> sessions.sessionsList.getChildCount() >= 3); // more when a device was linked before
        int count = sessions.sessionsList.getChildCount();
        // Row 1 is another device's session. Clicking it opens a dialog whose content view holds
        // the SessionDetailsView.
        sessions.sessionsList.getChildAt(1).performClick();
        SessionDetailsView details = (SessionDetailsView) ((android.view.ViewGroup) sessions.getVisibleDialog().findViewById(android.R.id.content)).getChildAt(0);
        details.terminateButton.performClick();
        // Once the server ends the session the list shrinks by one and the details dialog is
        // dismissed.
        Waits.until(() -> sessions.sessionsList.getChildCount() == count - 1);
        assertFalse(details.dialog.isShowing());
        assertEquals("This phone, Privofen Android", ((TextView) sessions.sessionsList.getChildAt(0)).getText().toString());
        assertEquals("Tablet, Privofen Android", ((TextView) sessions.sessionsList.getChildAt(1)).getText().toString());
        // ended already: the server's reason shows
        details.terminateButton.performClick();
        Waits.until(() -> "HASH_INVALID".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void privacyChoiceIsSavedOnTheServerOrDiscardedWhenLeaving() {
        LaunchActivity activity = start();
        PrivacySettingsActivity settings = new PrivacySettingsActivity();
        activity.presentFragment(settings);
        // Row 0 opens a PrivacyControlActivity for the first rule.
        settings.listView.getChildAt(0).performClick();
        PrivacyControlActivity discarded = (PrivacyControlActivity) LaunchActivity.getLastFragment();
        discarded.optionsGroup.check(3);
        // Back with an unsaved choice asks first instead of closing, so the activity is not
        // finishing. The negative button then discards the choice and closes the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        clickDialogButton(discarded, DialogInterface.BUTTON_NEGATIVE);
        assertNull(discarded.getParentLayout());
        settings.listView.getChildAt(0).performClick();
        PrivacyControlActivity saved = (PrivacyControlActivity) LaunchActivity.getLastFragment();
        // The discarded choice left rule 0 in place.
        assertEquals(0, saved.currentRule);
        saved.optionsGroup.check(3);
        activity.onBackPressed();
        // The positive button saves on the server, and the screen closes only after the reply.
        clickDialogButton(saved, DialogInterface.BUTTON_POSITIVE);
        Waits.until(() -> saved.getParentLayout() == null);
        settings.listView.getChildAt(0).performClick();
        PrivacyControlActivity reopened = (PrivacyControlActivity) LaunchActivity.getLastFragment();
        // The option with id 3 was stored as rule value 2, which the reopened screen reads back.
        assertEquals(2, reopened.currentRule);
        reopened.finishFragment();
        // Row 1's rule is separate and keeps its 0.
        settings.listView.getChildAt(1).performClick();
        assertEquals(0, ((PrivacyControlActivity) LaunchActivity.getLastFragment()).currentRule);
        LaunchActivity.getLastFragment().finishFragment();

        // Opened with empty arguments, the screen has no privacy key. The server refuses the save
        // with its error toast, and the screen stays on top.
        PrivacyControlActivity keyless = new PrivacyControlActivity(new Bundle());
        activity.presentFragment(keyless);
        keyless.optionsGroup.check(2);
        activity.onBackPressed();
        clickDialogButton(keyless, DialogInterface.BUTTON_POSITIVE);
        Waits.until(() -> "PRIVACY_VALUE_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(keyless, activity.getLastFragment());
    }

    /**
     * Needs a visible dialog on the screen. It finds the button whose tag equals the
     * DialogInterface button constant and clicks it.
     */
    private static void clickDialogButton(ir.privofen.ui.ActionBar.BaseFragment screen, int which) {
        screen.getVisibleDialog().getWindow().getDecorView().findViewWithTag(which).performClick();
    }
}
