package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout of header, content and footer layers, each drawn into the blur pass. */
public class AccountSession2 extends FrameLayout {
    public BlurLayerView headerLayer;
    public BlurLayerView contentLayer;
    public BlurLayerView footerLayer;

    public AccountSession2(Context context) {
        super(context);
    }
}
