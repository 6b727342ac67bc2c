/*
 * Layout-change listener that treats a view taller than wide as portrait and posts a task to the
 * UI thread only when that flag flips.
 */
package unnamed;

import android.view.View;

public final class OrientationLayoutListener implements View.OnLayoutChangeListener {
   public boolean portrait;

    @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      boolean isPortrait;
      // A square view counts as not portrait; e.g. 100 by 100 gives false. Since the flag starts
      // false, a first layout that is not portrait posts nothing.
      if (bottom - top > right - left) {
         isPortrait = true;
      } else {
         isPortrait = false;
      }

      if (isPortrait != this.portrait) {
         DisplayUtils.runOnUiThread(new ChangeLayoutTask(this, (byte)24));
         this.portrait = isPortrait;
      }

   }
}
