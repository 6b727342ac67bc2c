package unnamed;

import android.content.Context;

/** The emoji-suggestions screen part that the info cell belongs to: its context, theme and default link. */
public class AccountSession2 {
    public final Context context;
    public final AccountSession resourcesProvider;
    public Object defaultUrl;

    public AccountSession2(Context context, AccountSession resourcesProvider) {
        this.context = context;
        this.resourcesProvider = resourcesProvider;
    }

    public Context getContext() {
        return context;
    }
}
