package unnamed;

import android.view.View;

/** A row of the auto-night settings list. */
public class DialogViewHolder extends ViewHolder {
    public DialogViewHolder(View itemView) {
        super(itemView);
    }
}
