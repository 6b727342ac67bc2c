package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose content a blur pass draws behind the views above it. */
public abstract class BlurLayerView extends View implements DrawCommand {
    public BlurLayerView(Context context) {
        super(context);
    }
}
