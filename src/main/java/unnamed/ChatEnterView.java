package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A text input shown outside any chat; its chat context has no dialog. */
public class ChatEnterView extends FrameLayout {
    public final AccountSession resourceProvider;
    public final ActivityContextProvider chatContext;
    /** How far the typeface preview has faded in over the font picker's cell. */
    public float typefaceProgress;
    public View previewView;
    public View containerView;
    public FontPicker fontPicker;

    public ChatEnterView(Context context, AccountSession resourceProvider) {
        super(context);
        this.resourceProvider = resourceProvider;
        this.chatContext = new ActivityContextProvider(this);
    }
}
