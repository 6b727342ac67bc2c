package unnamed;

import android.view.ViewGroup;

/** A list layout whose blur layer is drawn at full opacity. */
public class BlurAdapterLayout {
    public BlurLayerView blurLayer;
    public ViewGroup hostView;
}
