package unnamed;

import android.view.View;

/** The login's new-password page (not AuthFragment, the biometric prompt): what ScrollOffsetListener reads. */
public class NewPasswordPage {
    public View fragmentView;
    public Runnable pendingAction;
    public boolean scrolledDown;

    public boolean isScrolledDown() {
        return scrolledDown;
    }
}
