package unnamed;

import android.util.Log;

/** The camera's torch: whether it is requested and the camera has a flash (the lamp itself is not in the build). */
public class TorchController {
    public final Logger logger = new Logger();
    public String cameraId;
    public int facing;
    public boolean hasFlash;
    public boolean torchRequested;
    public boolean torchAvailable;
    public int torchRetries;
    public int torchFailures;

    public boolean isTorchAvailable() {
        return hasFlash;
    }

    public void applyTorchState() {
    }

    public static class Logger {
        public void log(String text) {
            Log.d("torch", text);
        }
    }
}
