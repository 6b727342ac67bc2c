package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of a PanelPage list's first row. */
public class ListHolder extends RecyclerView.ViewHolder {
    public ListHolder(View itemView) {
        super(itemView);
    }
}
