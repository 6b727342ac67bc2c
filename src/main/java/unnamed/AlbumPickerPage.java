package unnamed;

/** The attach alert's album page. */
public class AlbumPickerPage {
    public final CaptionAlert alert;

    public AlbumPickerPage(CaptionAlert alert) {
        this.alert = alert;
    }
}
