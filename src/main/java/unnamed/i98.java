package unnamed;

/** What the photo viewer closes into (PhotoPickerCallback.getCloseIntoObject). */
public interface i98 {
}
