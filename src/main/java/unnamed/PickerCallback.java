package unnamed;

import java.util.ArrayList;

/** Asked to show a picker over the given entries. */
public interface PickerCallback {
    void showPickerDialog(ArrayList entries);
}
