/*
 * BaseLayout variant with a fixed policy: it reports that it cannot hide, is solid and is
 * floating, and it passes every constructor argument straight to BaseLayout.
 */
package unnamed;

import android.content.Context;

public final class FixedPolicyView extends BaseLayout {
    @Override
    public final boolean canHide() {
        return false;
    }

    @Override
    public final boolean isSolid() {
        return true;
    }

    @Override
    public final boolean isFloating() {
        return true;
    }

    public FixedPolicyView(int accountId, AccountSession session, Context context, boolean solid) {
        super(accountId, session, context, solid);
    }
}
