/*
 * Base for objects that attach themselves to a parent view group and later detach.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewAttacher {
    public abstract void attach(ViewGroup viewGroup);
    public abstract void detach();
}
