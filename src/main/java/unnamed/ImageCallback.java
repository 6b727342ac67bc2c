package unnamed;

import android.graphics.Bitmap;
import java.io.File;

/** Told when a picked image has been saved. */
public interface ImageCallback {
    void onImageReady(File file, Bitmap bitmap, boolean picked);
}
