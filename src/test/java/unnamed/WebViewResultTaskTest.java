/*
 * Checks that running a WebViewResultTask on a join result stores the result's users, so the bot
 * with id 777 can be read back as the same object from account 0.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewResultTaskTest {
    @Test
    public void resultUsersAreStoredForTheAccount() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TLRPC.TL_chatInviteJoinResultWebView result = new TLRPC.TL_chatInviteJoinResultWebView();
        TLRPC.User bot = new TLRPC.User();
        bot.id = 777;
        result.users.add(bot);
        new WebViewResultTask(new InviteJoinHolder(), result, 1, (byte) 0).run();
        assertSame(bot, AccountInstances.getInstance(0).getUser(777L));
    }
}
