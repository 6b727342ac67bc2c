/*
 * Drives the launch activity with view intents under Robolectric, first at creation and then
 * through newIntent, and checks what each link leads to: a passport request, a username, or a
 * phone confirmation. Results arrive asynchronously, so each step waits on a toast text, the last
 * fragment or a field of the activity before asserting. The bot ids, dialog ids, code length and
 * password hint checked are the values the activity ends up with for these particular links.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityJobsTest {
    /**
     * Builds a passport request link in which the bot id is appended as given, so a number or any
     * other text can be tried, while the remaining query fields stay fixed.
     */
    private static Intent passportLink(Object botId) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/passport?bot_id=" + botId
                + "&scope=personal_details,passport&public_key=KEY&payload=payload&nonce=nonce&callback_url=https://bot.example/done"));
    }

    @Test
    public void aPassportLinkAsksForTheFormWithThePasswordStateAndAnUnknownBotIsShown() throws Exception {
        // the link of the app's own scheme, tapped elsewhere, is the app's to open
        Intent tapped = passportLink(2001).setData(Uri.parse(passportLink(2001).getDataString().replace("https://example.com/", "privofen://")));
        // Resolving with no flags confirms that the manifest sends the app-scheme link to this
        // activity before the activity is launched with it.
        assertEquals(LaunchActivity.class.getName(), org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tapped, 0).activityInfo.name);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, tapped).setup();
        // Bot 2001 is refused with a toast rather than a form.
        Waits.until(() -> "BOT_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        LaunchActivity activity = controller.get();
        // one copy of the app: a link tapped while it runs comes to it (onNewIntent)
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK, activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode);
        // a link whose bot id is no number is refused the same way, the app going on
        ShadowToast.reset();
        controller.newIntent(passportLink("2000x"));
        Waits.until(() -> "BOT_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        controller.newIntent(passportLink(2000));
        // Bot 2000 yields a form whose required types keep the order of the scope parameter.
        Waits.until(() -> activity.authorizationForm != null);
        assertEquals(List.of("personal_details", "passport"), activity.authorizationForm.required_types);
        assertEquals(2000, activity.authorizationForm.users.get(0).id);
        assertEquals("flower", activity.currentPassword.hint);
    }

    @Test
    public void aUsernameLinkOpensTheChatTheServerNamesItAndOneNamingNobodyIsToldSo() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        // Another screen is pushed first, so the chat has to open on top of it to become the last
        // fragment.
        activity.presentFragment(new ir.privofen.ui.SessionsActivity());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/channel")));
        Waits.until(() -> LaunchActivity.getLastFragment() instanceof ChatFragment);
        assertEquals(-3000, ((BaseChatContext) LaunchActivity.getLastFragment()).dialogId);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/contact")));
        // The last fragment is already a chat here, so the wait checks the dialog id rather than
        // the type.
        Waits.until(() -> ((BaseChatContext) LaunchActivity.getLastFragment()).dialogId == 1001);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("privofen:///nobody")));
        Waits.until(() -> "Nothing found for this link".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aConfirmPhoneLinkOpensTheCodeScreenForAKnownHash() {
        // The link ends in an empty hash value, and each intent appends its own hash to it.
        Uri link = Uri.parse("https://example.com/confirmphone?phone=15550100&hash=");
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link + "Stale"))).setup();
        Waits.until(() -> "HASH_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "DeletionRequest")));
        Waits.until(() -> LaunchActivity.getLastFragment() instanceof LoginFragment);
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the wait's progress alert is gone
        android.os.Bundle params = LaunchActivity.getLastFragment().getArguments();
        assertEquals("15550100", params.getString("phone"));
        // A code length of 5 and a non-empty hash come back alongside the phone number in the code
        // screen's arguments.
        assertEquals(5, params.getInt("length"));
        assertTrue(params.getString("phoneHash").length() > 0);
    }

    @Test
    public void theStartLoadsThePasswordState() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Waits.until(() -> activity.currentPassword != null);
        assertEquals("flower", activity.currentPassword.hint);
    }
}
