/*
 * Dispatches action-bar clicks by the kind byte given at construction; only kind 14 acts.
 */
package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** Action-bar clicks; kind 14: the back button closes the screen. */
public final class MenuClickCallback extends ActionBarMenuOnItemClick {
    public final Object target;
    public final byte kind;

    public MenuClickCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int id) {
        switch (kind) {
            case 14:
                // Any other id here, and any click under another kind, does nothing.
                if (id == -1) {
                    ((BaseFragment) target).finishFragment();
                }
                break;
        }
    }
}
