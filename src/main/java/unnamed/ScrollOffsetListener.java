/*
 * Scroll-offset callback that applies one of four reactions to its target, picked by the type
 * byte. Every branch compares the offset against the same DisplayUtils.dp(20.0f) threshold, so the
 * pixel cut-off depends on screen density. The target is cast separately in each branch, so the
 * type byte and the target's class must match or the callback throws ClassCastException.
 */
package unnamed;

import ir.privofen.ui.PasscodeActivity;

public final class ScrollOffsetListener implements ScrollOffsetCallback {
    public final byte type;
    public final Object target;

    public ScrollOffsetListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScroll(int offset, boolean flag) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ScrollableBar scrollableBar = ((ScrollHost) target).bar;
                // Past the threshold, the bar's top offset becomes its top action bar offset minus
                // its current offset Y. For example, an action bar offset of 100 and an offset Y
                // of 30 give 70. At or below the threshold nothing changes.
                if (offset > DisplayUtils.dp(20.0f)) {
                    float offsetY = -scrollableBar.getOffsetY();
                    scrollableBar.setTopOffset(scrollableBar.getTopActionBarOffsetY() + offsetY);
                    return;
                }
                return;
            case 1:
                NewPasswordPage loginActivityNewPasswordFragment = (NewPasswordPage) target;
                // The two checks are independent. Above the threshold the fragment view is hidden
                // only if the page reports it is scrolled down. At or below it, a pending action
                // runs once and is then cleared, so later callbacks do not repeat it.
                if (offset > DisplayUtils.dp(20.0f) && loginActivityNewPasswordFragment.isScrolledDown()) {
                    DisplayUtils.hideView(loginActivityNewPasswordFragment.fragmentView);
                }
                if (offset <= DisplayUtils.dp(20.0f) && loginActivityNewPasswordFragment.pendingAction != null) {
                    loginActivityNewPasswordFragment.pendingAction.run();
                    loginActivityNewPasswordFragment.pendingAction = null;
                    return;
                }
                return;
            case 2:
                PasscodeActivity passcodeActivity = (PasscodeActivity) target;
                // Uses >=, unlike the > used in the other branches, so an offset exactly at the
                // threshold already triggers the one-shot pending action.
                if (offset >= DisplayUtils.dp(20.0f) && passcodeActivity.pendingAction != null) {
                    passcodeActivity.pendingAction.run();
                    passcodeActivity.pendingAction = null;
                    return;
                }
                return;
            default:
                InsetsHolder qrLoginActivityInsets = (InsetsHolder) target;
                // Offsets at or below the threshold collapse to 0. If dp(20.0f) returned 40, then
                // 35 becomes 0 and 60 stays 60. onInsets is then called again with the stored
                // left, top, right and bottom insets.
                qrLoginActivityInsets.topOffset = offset > DisplayUtils.dp(20.0f) ? offset : 0;
                qrLoginActivityInsets.onInsets(qrLoginActivityInsets.insetLeft, qrLoginActivityInsets.insetTop, qrLoginActivityInsets.insetRight, qrLoginActivityInsets.insetBottom);
                return;
        }
    }
}
