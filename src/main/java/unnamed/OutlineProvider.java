/*
 * Clips a view to a rounded rectangle the size of the whole view.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Kind 2: the own-camera preview's rounded corners. */
public final class OutlineProvider extends ViewOutlineProvider {
    public final Object owner;
    public final byte kind;

    public OutlineProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The size is read at each call, so the outline follows resizes; corners stay 10dp
        // whatever the owner or kind.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DisplayUtils.dp(10));
    }
}
