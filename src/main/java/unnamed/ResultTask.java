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

    /** RequestCallback3's answers, one form without a kind. */
    public Object[] args;

    public ResultTask(Object target, Object first, Object second, Object third, byte kind) {
        this((SpannableString) null, null, null, kind);
        args = new Object[]{target, first, second, third};
    }

    public ResultTask(Object target, Object first, Object second, Object third) {
        this(target, first, second, third, (byte) -1);
    }

    @Override
    public void run() {
    }
}
