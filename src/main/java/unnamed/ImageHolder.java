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

    public void onDrawableLoaded() {
        imageView.setVisibility(View.VISIBLE);
    }
}
