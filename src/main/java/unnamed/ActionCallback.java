package unnamed;

import android.view.View;

/** A message list's long presses, zoom and the editor's panel. */
public interface ActionCallback {
    boolean onItemLongPress(float x, float y, int position, View view);
    void finish();
    void onZoom(float scale);
    ToolPanel getPanel();
    void refresh();
}
