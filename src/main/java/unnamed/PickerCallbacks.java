package unnamed;

import java.util.ArrayList;

/** A media picker: the gallery and picked items. */
public interface PickerCallbacks {
    void openGallery();
    void closeGallery();
    void setItems(ArrayList items);
}
