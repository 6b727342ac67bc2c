/*
 * Layout parameters adding an anchor and anchor type to BaseLayoutParams, built from sizes, XML
 * attributes or existing parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchorLayoutParams extends BaseLayoutParams {
    public int anchor;
    public int anchorType;

    public AnchorLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets anchor to -1; the other constructors leave anchor and
        // anchorType at 0.
        this.anchor = -1;
        this.anchorType = 0;
    }

    public AnchorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AnchorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
