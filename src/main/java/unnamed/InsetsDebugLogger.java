package unnamed;

import android.util.Log;

/** Logs how the keyboard's insets changed. */
public class InsetsDebugLogger {
    public void log(String text, boolean error) {
        if (error) {
            Log.e("insets", text);
        } else {
            Log.d("insets", text);
        }
    }
}
