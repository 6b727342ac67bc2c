// Stands in for AndroidX MediaRouter's MediaRouteExpandCollapseButton (members under their renamed names).
package androidx.mediarouter.app;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageButton;

public class MediaRouteExpandCollapseButton extends ImageButton {
    /** The expand and collapse animations, their descriptions, the state and the wrapped listener. */
    public AnimationDrawable d = new AnimationDrawable();
    public AnimationDrawable e = new AnimationDrawable();
    public String f = "Expand";
    public String h = "Collapse";
    public boolean n;
    public View.OnClickListener r;

    public MediaRouteExpandCollapseButton(Context context) {
        super(context);
    }
}
