// Stands in for AndroidX AppCompat's Toolbar (its expanded-item presenter and menu host under the renamed fields f0 and a0).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ExpandedItemPresenter;

public class Toolbar extends FrameLayout {
    public ExpandedItemPresenter f0;
    public final androidx.core.view.MenuHostHelper a0 = new androidx.core.view.MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }
}
