package unnamed;

import android.view.View;

/** A list row and its view. */
public class ViewHolder extends RecyclerHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
