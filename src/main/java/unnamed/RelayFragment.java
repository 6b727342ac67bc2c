package unnamed;

import android.widget.TextView;

/** A send screen that shows the network fee and may wait for it before sending. */
public class RelayFragment {
    public TextView feeView;
    public Object feeRequest;
    public long fee;
    public boolean waitingForFee;
    public Runnable timeoutRunnable;
    public LoadableView sendButton = new LoadableView();
    public boolean proceeded;

    /** Goes on with the send; what it sends is not shown in the code. */
    public void proceed() {
        proceeded = true;
    }
}
