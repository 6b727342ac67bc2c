package unnamed;

import android.view.View;

/** Kinds 1 to 3: a three-item menu's rows; each closes the menu. */
public final class MenuItemClick implements View.OnClickListener {
    public final MenuState state;
    public final byte kind;

    public MenuItemClick(MenuState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (state.popup != null) {
            state.popup.dismiss();
        }
    }
}
