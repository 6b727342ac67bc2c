package unnamed;

import java.util.ArrayList;

/** A video quality with its variants. */
public class VideoQuality {
    public final ArrayList variants = new ArrayList();
}
