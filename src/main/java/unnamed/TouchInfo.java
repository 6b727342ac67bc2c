/*
 * Records a touch's first coordinates, time and target view.
 */
package unnamed;

import android.view.View;

public final class TouchInfo {

    public float FIRST_X;
    public float FIRST_Y;
    public long FIRST_TIME;
    public View TARGET_VIEW;
}
