package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A text input shown outside any chat; its chat context has no dialog. */
public class ChatEnterView extends FrameLayout {
    public final AccountSession resourceProvider;
    public final ActivityContextProvider chatContext;

    public ChatEnterView(Context context, AccountSession resourceProvider) {
        super(context);
        this.resourceProvider = resourceProvider;
        this.chatContext = new ActivityContextProvider(this);
    }
}
