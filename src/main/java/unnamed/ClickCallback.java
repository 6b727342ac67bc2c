package unnamed;

import android.view.View;

/** Told when its view is clicked or its popup dismissed. */
public interface ClickCallback {
    void onDismiss();

    void onClick(View view);
}
