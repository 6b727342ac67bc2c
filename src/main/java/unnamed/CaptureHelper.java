package unnamed;

/** A FrameRenderer's capture helper. */
public class CaptureHelper {
    public boolean released;

    public void release() {
        released = true;
    }
}
