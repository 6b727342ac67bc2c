/*
 * ImageReceiver that tells its ImageHolder about each non-null drawable set by key, before the
 * base class applies it; a null drawable is passed on without notifying the holder.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import ir.privofen.messenger.ImageReceiver;

public final class DrawnImageReceiver extends ImageReceiver {
   public final ImageHolder holder;

    public DrawnImageReceiver(ImageHolder holder) {
        super(null);
        this.holder = holder;
    }

    @Override
    public final boolean setDrawableByKey(Drawable drawable, String key, int type, boolean fromCache, int guid) {
      if (drawable != null) {
         this.holder.onDrawableLoaded();
      }

      return super.setDrawableByKey(drawable, key, type, fromCache, guid);
   }
}
