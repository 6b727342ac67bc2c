package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short notices at the foot of the screen. */
public final class ToastHelper {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
