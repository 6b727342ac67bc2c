package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** The chat's picture: hidden until its receiver gets an image. */
public class ImageHolder {
    public final View imageView;
    public final DrawnImageReceiver imageReceiver;

    public ImageHolder(Context context) {
        imageReceiver = new DrawnImageReceiver(this);
        imageView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                imageReceiver.draw(canvas, getWidth(), getHeight());
            }
        };
        imageView.setVisibility(View.GONE);
        imageReceiver.setParentView(imageView);
    }

    /** Fades the picture in the first time it gets an image (AnimatorUpdateDispatcher kind 4). */
    public void onDrawableLoaded() {
        if (imageView.getVisibility() == View.VISIBLE) {
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        android.animation.ValueAnimator fadeIn = android.animation.ValueAnimator.ofFloat(0f, 1f);
        fadeIn.addUpdateListener(new AnimatorUpdateDispatcher(this, (byte) 4));
        fadeIn.setDuration(FADE_DURATION);
        fadeIn.start();
    }

    /** How long the picture takes to fade in, in ms. */
    public static final long FADE_DURATION = 200;
}
