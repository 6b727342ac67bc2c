package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class PasswordSuggestionTest {
    private static PasswordSuggestionView suggestionOn(int account) {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BaseFragment screen = new BaseFragment() { };
        screen.currentAccount = account;
        activity.presentFragment(screen);
        AccountInstances controller = screen.getMessagesController();
        controller.reloadSuggestions(true);
        Waits.until(() -> controller.pendingSuggestions.contains("VALIDATE_PASSWORD"));
        return new PasswordSuggestionView(activity, screen);
    }

    @Test
    public void closingTheSuggestionDismissesItOnTheServer() {
        PasswordSuggestionView view = suggestionOn(0);
        AccountInstances controller = view.getMessagesController();
        view.closeButton.performClick();
        Waits.until(() -> !controller.pendingSuggestions.contains("VALIDATE_PASSWORD"));
        // already dismissed: SUGGESTION_INVALID, and the suggestions are reloaded all the same
        ArrayList<String> before = controller.pendingSuggestions;
        view.closeButton.performClick();
        Waits.until(() -> controller.pendingSuggestions != before);
    }

    @Test
    public void theRightPasswordDismissesTheReminderAndAWrongOneIsRejected() {
        PasswordSuggestionView view = suggestionOn(1);
        AccountInstances controller = view.getMessagesController();
        view.reminder.checkPassword("tulips");
        Waits.until(() -> view.reminder.errorText != null);
        assertEquals("PASSWORD_HASH_INVALID", view.reminder.errorText);
        view.reminder.checkPassword("tulip");
        Waits.until(() -> !controller.pendingSuggestions.contains("VALIDATE_PASSWORD"));
        assertEquals(null, view.reminder.errorText);
    }
}
