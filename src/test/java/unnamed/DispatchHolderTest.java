/*
 * Tests two uses of DispatchHolder. The first is runAsTask, which wraps a callable in a Play
 * services Task that settles with its value or its exception. The second is a
 * HeaderAlphaController built with a DispatchHolder around a PagedHeaderScreen. With alpha above
 * zero and not at the top, the header shows and the subtitle hides. At alpha zero the header hides
 * and the screen's pending page becomes its current page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.google.android.gms.tasks.Task;

import ir.privofen.ui.ActionBar.HeaderTitleView;
import ir.privofen.ui.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DispatchHolder's ML Kit task runner and the header it carries; neither has an owner in the build yet. */
@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    /**
     * Tasks settle asynchronously, and Task.getResult throws on an unfinished task, so this polls
     * isComplete first.
     */
    private static Task settled(Task task) {
        Waits.until(task::isComplete);
        return task;
    }

    @Test
    public void runAsTaskSettlesWithTheCallablesResultOrFailure() {
        assertEquals(42, settled(DispatchHolder.runAsTask(() -> 42)).getResult());
        IllegalStateException failure = new IllegalStateException("no model");
        Task failed = settled(DispatchHolder.runAsTask(() -> {
            throw failure;
        }));
        // The very same exception object comes back, not a wrapper.
        assertSame(failure, failed.getException());
    }

    @Test
    public void headerAlphaShowsTheTitleBelowTheTopAndCommitsThePendingPageAtZero() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PagedHeaderScreen screen = new PagedHeaderScreen();
        screen.pendingPage = new HeaderPage(activity);
        HeaderAlphaController header = new HeaderAlphaController(new HeaderTitleView(activity), new HeaderSubtitleView(activity), new DispatchHolder(screen, (byte) 0));
        // isTop false is the case where a nonzero alpha shows the header view.
        header.isTop = false;
        // Setting 0.6 through the HEADER_ALPHA property applies the same visibility rules as
        // setAlpha.
        HeaderAlphaController.HEADER_ALPHA.set(header, 0.6f);
        assertEquals(View.VISIBLE, header.headerView.getVisibility());
        assertEquals(View.INVISIBLE, header.subtitleView.getVisibility());
        HeaderPage pending = screen.pendingPage;
        // pending is saved beforehand because setting alpha to 0 moves it into currentPage.
        header.setAlpha(0f);
        assertEquals(View.INVISIBLE, header.headerView.getVisibility());
        assertSame(pending, screen.currentPage);
    }
}
