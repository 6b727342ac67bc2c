package unnamed;

/** Sends a resume request to the media client's session. */
public final class ResumeTask implements Runnable {
    public final MediaClient client;
    public final ResumeRequest request;
    public final byte kind;

    public ResumeTask(MediaClient client, ResumeRequest request, byte kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.resumedRequest = request;
    }
}
