package unnamed;

/** The live voice session's posted tasks by kind; 7: hands the stopped session's recording to its input as a preview. */
public final class PreviewTask implements Runnable {
    public final VoiceLiveSession session;
    public final PreviewRequest request;
    public final byte kind;

    public PreviewTask(VoiceLiveSession session, PreviewRequest request, byte kind) {
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7 && session.pendingPreview == request) {
            session.pendingPreview = null;
            session.controller.showPreview(request);
        }
    }
}
