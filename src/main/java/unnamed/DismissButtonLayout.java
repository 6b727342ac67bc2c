package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The button under a chat's report panel that dismisses the report. */
public class DismissButtonLayout extends FrameLayout {
    public final ChatFragment chatFragment;

    public DismissButtonLayout(ChatFragment chatFragment, Context context) {
        super(context);
        this.chatFragment = chatFragment;
    }
}
