package unnamed;

import android.view.View;

/** The custom choice sheet's save button; what saving does is not in the build. */
public final class ChoiceButtonListener implements View.OnClickListener {
    public final ChoiceScreen screen;
    public final boolean[] handled;
    public final byte kind;

    public ChoiceButtonListener(ChoiceScreen screen, boolean[] handled, byte kind) {
        this.screen = screen;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
