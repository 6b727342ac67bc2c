package unnamed;

/** The attach alert's photo page. */
public class PhotoPickerPage {
    public final CaptionAlert alert;

    public PhotoPickerPage(CaptionAlert alert) {
        this.alert = alert;
    }
}
