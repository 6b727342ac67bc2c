package ir.privofen.messenger.camera;

/** The camera: what it calls back once a video is recorded. */
public class CameraController {
    public interface VideoTakeCallback {
        void onFinishVideoRecording(String thumbPath, long durationMs);
    }
}
