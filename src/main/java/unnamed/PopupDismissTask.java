/*
 * Runnable that performs one part of removing an overlay screen from a ScreenOverlayHost, chosen
 * by a byte code. Code 0 calls dismiss, 1 finishes the exit transition and tears the screen down,
 * and other codes only detach the view and layout listener from the container.
 */
package unnamed;

import android.widget.FrameLayout;

public final class PopupDismissTask implements Runnable {
    // Selects which step of the dismissal this task performs.
    public final byte action;
    public final ScreenOverlayHost owner;

    public PopupDismissTask(ScreenOverlayHost host, byte action) {
        this.action = action;
        this.owner = host;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ScreenOverlayHost host = this.owner;
        switch (action) {
            case 0:
                host.dismiss();
                return;
            case 1:
                FrameLayout container = host.container;
                OverlayScreen screen = host.screen;
                OverlayTransitionCallback callback = host.transitionCallback;
                // The transition callback is told progress 0 and then finished only when the
                // screen is not on top.
                if (callback != null && !screen.top) {
                    callback.onProgress(0.0f);
                    host.transitionCallback.onFinished(host);
                }
                // The running-exit flag is cleared first, then the exit transition ends, the
                // screen hides and the view and listener are removed, so onDetach runs only after
                // the view has left the container.
                screen.transitionRunningExit = false;
                screen.onExitTransitionEnd();
                screen.onHide();
                container.removeView(host.view);
                container.removeOnLayoutChangeListener(host.layoutChangeListener);
                screen.onDetach();
                // onDismissed is optional and runs last.
                Runnable runnable = host.onDismissed;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            default:
                FrameLayout parent = host.container;
                parent.removeView(host.view);
                parent.removeOnLayoutChangeListener(host.layoutChangeListener);
                return;
        }
    }
}
