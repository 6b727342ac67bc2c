package unnamed;

/** Posted when a video's first frame is drawn: kind 4 marks it on the handler's player dialog. */
public final class FirstFrameTask implements Runnable {
    public final DispatchHandler handler;
    public final byte kind;

    public FirstFrameTask(DispatchHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PlayerDialog) handler.target).firstFrameRendered = true;
    }
}
