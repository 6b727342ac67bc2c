package unnamed;

import android.view.View;

/** A list row and its view. */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
