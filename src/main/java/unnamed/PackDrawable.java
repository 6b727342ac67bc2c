package unnamed;

import android.graphics.drawable.ColorDrawable;

/** A pack's cover image on its tab button. */
public class PackDrawable extends ColorDrawable {
}
