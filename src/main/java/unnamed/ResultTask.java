package unnamed;

import android.text.SpannableString;

/** Hands a scan result to the UI thread; its body is not shown by the code. */
public final class ResultTask implements Runnable {
    public final SpannableString target;
    public final ScanResult result;
    public final Object request;
    public final byte kind;

    public ResultTask(SpannableString target, ScanResult result, Object request, byte kind) {
        this.target = target;
        this.result = result;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
