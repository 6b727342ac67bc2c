package unnamed;

import android.view.View;

/** The purchase options: the selected and default option, the pending item and text editor. */
public class PurchaseOptionsView {
    public int account;
    public View selectedView;
    public View defaultView;
    public boolean confirmed;
    public int length;
    public int currentPosition;
    public Object pendingItem;
    public TextEditor textEditor;
    public boolean stopped;

    public void stop() {
        stopped = true;
    }

    public void refresh() {
    }
}
