package unnamed;

import android.view.View;

/** A video's controls: the fullscreen button kept clear of the system bars, and the hint under it. */
public class VideoControlsLayout {
    public View fullscreenButton;
    public View hintTextView;
}
