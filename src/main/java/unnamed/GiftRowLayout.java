package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of a gift list that holds one gift's details, in the list's theme and for its account. */
public class GiftRowLayout extends FrameLayout {
    /** The list's view type of these rows. */
    public static int itemType;

    public final int currentAccount;
    public final AccountSession resourcesProvider;

    public GiftRowLayout(Context context, int currentAccount, AccountSession resourcesProvider) {
        super(context);
        this.currentAccount = currentAccount;
        this.resourcesProvider = resourcesProvider;
    }
}
