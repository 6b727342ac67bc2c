package unnamed;

/** A file being uploaded from the photo attach page. */
public class UploadItem {
}
