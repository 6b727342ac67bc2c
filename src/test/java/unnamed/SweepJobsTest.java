/*
 * Tests UI jobs on the launch activity, each through the view or listener that carries it. The
 * longer flows are a confirm-phone link whose code page resends, rejects and then accepts a code,
 * and backing out of that flow while its answer is held back. The shorter checks cover dialog
 * dismiss listeners, an insets listener, a slowed scroller, panel visibility runnables, a stacked
 * banner layout's height and small runnables chosen by a kind byte. Waits.until polls for
 * asynchronous state, and explicit looper idling fixes the order of posted messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.AlertDialog;
import ir.privofen.ui.Components.EditTextBoldCursor;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class SweepJobsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void theCodePageOfAConfirmPhoneLinkResendsTheCodeAndConfirmsThePhoneWithIt() {
        // The confirm-phone link in the start intent leads to the code page for that phone, and
        // the test reads the code the local server sent to it.
        Robolectric.buildActivity(LaunchActivity.class, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://example.com/confirmphone?phone=15550100&hash=DeletionRequest"))).setup();
        Waits.until(() -> LaunchActivity.getLastFragment() instanceof LoginFragment);
        LoginFragment login = (LoginFragment) LaunchActivity.getLastFragment();
        // The phone hash changes when the code is resent, so waiting for a different hash shows
        // that the resend finished before any typing.
        String firstHash = login.codeParams.getString("phoneHash");
        login.resendButton.performClick();
        Waits.until(() -> !firstHash.equals(login.codeParams.getString("phoneHash")));
        String code = ir.privofen.tgnet.LocalServer.getInstance(0).lastCodeSentTo("15550100");
        EditTextBoldCursor[] fields = login.codeFieldGroup.codeFields;
        // The first four fields get the first four digits of the code; the fifth stays empty for
        // now.
        for (int i = 0; i < 4; i++) {
            fields[i].setText(code.substring(i, i + 1));
        }
        // The slip is '8' when the real digit is '9' and '9' otherwise, so the fourth field always
        // differs from the code.
        fields[3].setText(code.charAt(3) == '9' ? "8" : "9"); // a slip in the fourth digit
        login.nextButton.performClick();
        Waits.until(() -> login.getVisibleDialog() != null);
        assertEquals("Invalid code", ((AlertDialog) login.getVisibleDialog()).message);
        login.getVisibleDialog().dismiss();
        // Focus starts in the empty fifth field, so the delete key below has to move focus back to
        // the fourth.
        fields[4].requestFocus();
        // backspace in the empty fifth field deletes the fourth digit, and the right one is typed there
        View window = login.getParentActivity().getWindow().getDecorView();
        // Key down and key up both go through the decor view, as a real key press would.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        assertEquals(fields[3], window.findFocus());
        fields[3].append(code.substring(3, 4));
        // Adding U+06F0 to the digit's value turns, for example, '7' into U+06F7, so the page must
        // accept this digit form as well as ASCII.
        fields[4].setText(String.valueOf((char) (code.charAt(4) - '0' + '\u06f0'))); // typed in Persian digits
        login.nextButton.performClick();
        // Success is judged by the dialog announcing the deletion of this account.
        Waits.until(() -> ((AlertDialog) login.getVisibleDialog()).message.toString().startsWith("The deletion of the account +15550100"));
    }

    @Test
    public void leavingTheCodePageBeforeTheCodesAnswerKeepsTheAppRunning() {
        // ThemeActivity is pushed first as a known top screen, so later checks can show that no
        // code page was left above it.
        ir.privofen.ui.ThemeActivity open = new ir.privofen.ui.ThemeActivity();
        activity.presentFragment(open);
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://example.com/confirmphone?phone=15550101&hash=DeletionRequest"));
        // backing out of the wait for the code: no code page opens afterwards
        java.util.concurrent.CountDownLatch gate = Waits.holdAnswers();
        activity.handleIntent(link);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        // Idling here delivers the cancel before the held answer is released, fixing the order:
        // cancel first, answer second.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); // the dialog's cancel message
        Waits.release(gate);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(open, LaunchActivity.getLastFragment());
        // The same link is handled again without holding answers, and this time it reaches the
        // code page.
        activity.handleIntent(link);
        Waits.until(() -> LaunchActivity.getLastFragment() instanceof LoginFragment);
        LoginFragment login = (LoginFragment) LaunchActivity.getLastFragment();
        // Pressing next and backing out at once leaves a request in flight. Waiting for the
        // progress flag to clear shows that its answer arrived after the page was gone, and the
        // theme screen is back on top.
        login.nextButton.performClick();
        activity.onBackPressed();
        Waits.until(() -> !login.progressShown);
        assertEquals(open, LaunchActivity.getLastFragment());
    }

    @Test
    public void dismissListenersCloseTheirDialogUnlessARequestIsPending() {
        // Kind 0 must leave the dialog open while pendingRequest is set; kind 1 closes it
        // regardless.
        DialogHost host = new DialogHost(activity);
        host.show();
        host.pendingRequest = new TLRPC.TL_inputPeerEmpty();
        new DialogDismissClickListener(host, (byte) 0).onClick(null);
        assertTrue(host.isShowing());
        new DialogDismissClickListener(host, (byte) 1).onClick(null);
        assertFalse(host.isShowing());

        // The slot is read at click time: the first click finds null and has no visible effect,
        // and the second dismisses the holder placed there in the meantime.
        AccountHolder[] slot = new AccountHolder[1];
        DismissClickListener listener = new DismissClickListener(slot, (byte) 3);
        listener.onClick(null);
        slot[0] = new AccountHolder(activity);
        slot[0].show();
        listener.onClick(null);
        assertFalse(slot[0].isShowing());
    }

    @Test
    public void insetsClearTheFlagAndTheActionRunsAfterwards() {
        View view = new View(activity);
        activity.setContentView(view);
        boolean[] consumed = {true};
        boolean[] ran = {false};
        // The action records whether the flag was already false when it ran.
        view.setOnApplyWindowInsetsListener(new InsetsConsumeListener(consumed, () -> ran[0] = consumed[0] == false));
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().build());
        // Dispatching the insets clears the flag at once, but the action is posted rather than run
        // inline. It has not run yet; idling the main looper runs it, and it then sees the cleared
        // flag.
        assertFalse(consumed[0]);
        assertFalse(ran[0]);
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }

    @Test
    public void slidingPanelScrollsThreeTimesSlowerWhileAsked() {
        SlidingPanelLayout panel = new SlidingPanelLayout(activity);
        // Without slowScroll the requested 250 ms is kept; with it the scroller triples it to 750
        // ms.
        panel.scroller.startScroll(0, 0, 100, 0, 250);
        assertEquals(250, panel.scroller.getDuration());
        panel.slowScroll = true;
        panel.scroller.startScroll(0, 0, 100, 0, 250);
        assertEquals(750, panel.scroller.getDuration());
    }

    @Test
    public void panelRunnablesHideTheirViewByKind() {
        AnimatedPanel2 panel = new AnimatedPanel2(activity);
        // Traced cases: kind 0 with both flags true shows the primary view, and kind 1 with the
        // first flag false shows the secondary view. Kind 1 with both true hides the secondary
        // view. Kind 0 with the second flag false hides both the primary view and the panel
        // itself.
        new PanelVisibilityRunnable(panel, true, true, (byte) 0).run();
        assertEquals(View.VISIBLE, panel.primaryView.getVisibility());
        new PanelVisibilityRunnable(panel, false, true, (byte) 1).run();
        assertEquals(View.VISIBLE, panel.secondaryView.getVisibility());
        new PanelVisibilityRunnable(panel, true, true, (byte) 1).run();
        assertEquals(View.GONE, panel.secondaryView.getVisibility());
        new PanelVisibilityRunnable(panel, true, false, (byte) 0).run();
        assertEquals(View.GONE, panel.primaryView.getVisibility());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void stackedLayoutGrowsByTheFirstBannerAndAGap() {
        BottomBanner banner = new BottomBanner(activity);
        banner.setMinimumHeight(40);
        banner.measure(0, 0);
        StackedBannerLayout layout = new StackedBannerLayout(activity, new BottomBanner[]{banner});
        layout.setMinimumHeight(100);
        layout.measure(0, 0);
        // The expected height is the layout's minimum of 100, plus a dp(7) gap, plus the first
        // banner's measured 40. A null first banner adds nothing.
        assertEquals(100 + DisplayUtils.dp(7) + 40, layout.getMeasuredHeight());
        StackedBannerLayout empty = new StackedBannerLayout(activity, new BottomBanner[1]);
        empty.setMinimumHeight(100);
        empty.measure(0, 0);
        assertEquals(100, empty.getMeasuredHeight());
    }

    @Test
    public void runnablesPickTheirTargetsActionByKind() {
        StringBuilder calls = new StringBuilder();
        // execute always throws. Kind 0 calls prepare, and kind 1 calls execute(false) and keeps
        // the failure in runner.error as an IOException wrapping the original.
        TaskRunner runner = new TaskRunner() {
            @Override
            public void prepare() {
                calls.append("prepare ");
            }

            @Override
            public void execute(boolean retry) throws Exception {
                calls.append("execute ").append(retry);
                throw new IllegalStateException("busy");
            }
        };
        new ModeRunnable(runner, (byte) 0).run();
        new ModeRunnable(runner, (byte) 1).run();
        assertEquals("prepare execute false", calls.toString());
        assertTrue(runner.error instanceof IOException);
        assertEquals("busy", runner.error.getCause().getMessage());

        DeferredTarget target = new DeferredTarget() {
            @Override
            public void setActive(boolean active) {
                calls.append(" active ").append(active);
            }

            @Override
            public void reset() {
                calls.append(" reset");
            }
        };
        // Kind 0 calls setActive(false), kind 2 calls reset, and DelegatingRunnable runs the
        // runnable it was given; the log fixes that order.
        new DeferredRunnable(target, (byte) 0).run();
        new DeferredRunnable(target, (byte) 2).run();
        new DelegatingRunnable(0, () -> calls.append(" delegated")).run();
        assertEquals("prepare execute false active false reset delegated", calls.toString());
    }
}
