package unnamed;

import android.view.View;

/** Passes a click on to its target view, or (kind 17) tells the listener of a click on the target view. */
public class ClickForwarder implements View.OnClickListener {
    public View targetView;
    public View.OnClickListener listener;
    public byte kind;

    public ClickForwarder(View targetView, View.OnClickListener listener, byte kind) {
        this.targetView = targetView;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 17) {
            targetView.performClick();
        } else if (listener != null) {
            listener.onClick(targetView);
        }
    }
}
