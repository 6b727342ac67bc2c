package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Kind 12: the dim layer behind a menu; a tap on it closes the menu. */
public final class ScrimView extends View {
    public final MenuState state;
    public final FrameLayout container;

    public ScrimView(MenuState state, Context context, FrameLayout container, byte kind) {
        super(context);
        this.state = state;
        this.container = container;
        setBackgroundColor(0x33000000);
        setOnClickListener(v -> {
            if (state.popup != null) {
                state.popup.dismiss();
            }
        });
    }
}
