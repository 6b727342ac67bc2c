package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import ir.privofen.messenger.ImageReceiver;

/** The wallpaper preview's picture: its drawer's image and the pattern over it, on its background (a BlurDrawable). */
public class WallpaperImageView extends View {
    private final ImageReceiver imageReceiver = new ImageReceiver(this);
    public final ImageDrawer drawer;
    public PatternDrawable pattern;

    public WallpaperImageView(Context context, ImageDrawer drawer) {
        super(context);
        this.drawer = drawer;
    }

    public ImageReceiver getImageReceiver() {
        return imageReceiver;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawer.onDraw(canvas);
        if (pattern != null) {
            pattern.setBounds(0, 0, getWidth(), getHeight());
            pattern.draw(canvas);
        }
    }
}
