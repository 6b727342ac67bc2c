package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Records the frames of a view: a bitmap is taken each time a capture is requested. */
public class FrameRecorder {
    public boolean captureRequested;
    public boolean released;
    public final ArrayList<CapturedFrame> frames = new ArrayList<>();
    public View targetView;
}
