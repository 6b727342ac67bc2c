package unnamed;

/** A screen that sets a profile photo. */
public class PhotoFragment {
}
