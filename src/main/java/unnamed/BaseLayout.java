/*
 * Holds a panel's account id, its session and a solid flag fixed at construction; subclasses
 * override canHide and isFloating, which default to true and false.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel of an account's screen: hideable, floating or not, solid as asked. */
public class BaseLayout extends FrameLayout {
    public final int currentAccount;
    public final AccountSession resourcesProvider;
    public final boolean solid;

    public BaseLayout(int accountId, AccountSession session, Context context, boolean solid) {
        super(context);
        this.currentAccount = accountId;
        this.resourcesProvider = session;
        this.solid = solid;
    }

    public boolean canHide() {
        return true;
    }

    /**
     * The value passed to the constructor; it cannot change afterwards.
     */
    public boolean isSolid() {
        return solid;
    }

    public boolean isFloating() {
        return false;
    }
}
