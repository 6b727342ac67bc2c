package unnamed;

/** A live voice message's recording, to be shown for sending: its 16 kHz PCM and its length. */
public final class PreviewRequest {
    public final byte[] pcm;
    public final int durationMs;

    public PreviewRequest(byte[] pcm) {
        this.pcm = pcm;
        this.durationMs = (int) (pcm.length * 1000L / (VoiceLiveSession.OUT_RATE * 2));
    }
}
