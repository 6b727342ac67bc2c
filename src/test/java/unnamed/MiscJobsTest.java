package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import ir.privofen.ui.LaunchActivity;

/** Jobs of kept-out files brought in by helper misc; those with no owner run on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class MiscJobsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void notificationTaskPostsOneEventPerDialog() {
        AccountInstances account = AccountInstances.getInstance(0);
        ArrayList<Object> seen = new ArrayList<>();
        NotificationObserver observer = (id, acc, args) -> seen.add(args[0]);
        account.getNotificationCenter().addObserver(observer, 80);
        new NotificationTask(account, new ArrayList<>(Arrays.asList(5L, 7L)), (byte) 6).run();
        account.getNotificationCenter().removeObserver(observer, 80);
        assertEquals(Arrays.asList(5L, 7L), seen);
    }
}
