/*
 * Keeps a peer row's checked flag; setChecked only stores the flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A peer's row with a check. */
public class PeerCheckView extends View {
    public boolean checked;

    public PeerCheckView(Context context) {
        super(context);
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
    }
}
