package unnamed;

/** Posted when a video's first frame is drawn (kind 4, the handler's player dialog); what it does there is not in the build. */
public final class FirstFrameTask implements Runnable {
    public final DispatchHandler handler;
    public final byte kind;

    public FirstFrameTask(DispatchHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
