// Stands in for AndroidX AppCompat's Toolbar (its expanded-item presenter under the renamed field f0).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ExpandedItemPresenter;

public class Toolbar extends FrameLayout {
    public ExpandedItemPresenter f0;

    public Toolbar(Context context) {
        super(context);
    }
}
