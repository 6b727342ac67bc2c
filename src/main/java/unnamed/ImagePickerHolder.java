package unnamed;

/** An image pick in progress: the activity that picks, the file written, the callback told. */
public class ImagePickerHolder {
    public Object activity;
    public Object outputFile;
    public Object callback;
}
