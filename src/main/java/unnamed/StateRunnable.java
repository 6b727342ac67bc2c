package unnamed;

/** Kind 23: hands a QR scan's new result (null when the code is gone) to the scanner's screen. */
public final class StateRunnable implements Runnable {
    public final QrScanState state;
    public final QrResult result;
    public final byte kind;

    public StateRunnable(QrScanState state, QrResult result, byte kind) {
        this.state = state;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.onResult(result);
    }
}
