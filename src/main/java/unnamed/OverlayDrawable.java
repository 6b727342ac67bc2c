package unnamed;

import android.graphics.drawable.ColorDrawable;

/** A drawable laid over a pack button, such as a lock mark. */
public class OverlayDrawable extends ColorDrawable {
}
