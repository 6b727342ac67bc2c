package unnamed;

import android.content.Context;
import android.view.View;

/** A view that cuts a photo's subject out. */
public class SegmentationView extends View {
    public boolean segmenting;
    public boolean segmentationFailed;

    public SegmentationView(Context context) {
        super(context);
    }
}
