/*
 * Holds one panel view; show makes it visible, and nothing here hides it.
 */
package unnamed;

import android.view.View;

/** Shows the input's panel view. */
public final class InputPanelController {
    public final View panel;

    public InputPanelController(View panel) {
        this.panel = panel;
    }

    public void show() {
        panel.setVisibility(View.VISIBLE);
    }
}
