package unnamed;

import android.content.Context;

/** Makes the builders of the app's dialogs. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }
}
