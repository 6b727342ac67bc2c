package unnamed;

import android.text.Editable;
import java.util.ArrayList;

/** The attach alert's delegate: chosen options and photos, the input field and keys. */
public interface MediaCallback2 {
    void onPhotosSelected(int action, boolean notify, boolean scheduled, int scheduleDate, int flags, long time, boolean invert, boolean forceDocument, long extra);
    void onInputChanged(ArrayList items, Editable text, boolean notify, int scheduleDate, int flags, long time, boolean invert, long extra);
    boolean handleKey(InputAction action);
    boolean hasPendingAction();
    void clearFocus();
}
