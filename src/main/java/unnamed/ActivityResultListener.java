package unnamed;

/** AndroidX's ActivityResultCallback: an activity's result. */
public interface ActivityResultListener {
    void onActivityResult(Object result);
}
