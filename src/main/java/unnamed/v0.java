package unnamed;

import android.view.View;

/** A merged click listener; kind 6: a tab of IconTabBar is tapped and selected. */
public final class v0 implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final byte kind;

    public v0(Object target, int index, byte kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ((IconTabBar) target).selectTab(index, true);
                break;
        }
    }
}
