package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityJobsTest {
    @Test
    public void authorizationFormComesWithThePasswordStateAndAnUnknownBotIsShown() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        activity.openAuthorizationForm(2001, "passport", "KEY", "payload", "nonce", "https://bot.example/done");
        Waits.until(() -> "BOT_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        activity.openAuthorizationForm(2000, "personal_details,passport", "KEY", "payload", "nonce", "https://bot.example/done");
        Waits.until(() -> activity.authorizationForm != null);
        assertEquals(List.of("personal_details", "passport"), activity.authorizationForm.required_types);
        assertEquals(2000, activity.authorizationForm.users.get(0).id);
        assertTrue(activity.currentPassword.has_password);
    }

    @Test
    public void passwordStateIsPostedToTheActivity() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        activity.loadPasswordState();
        Waits.until(() -> activity.currentPassword != null);
        assertEquals("flower", activity.currentPassword.hint);
    }
}
