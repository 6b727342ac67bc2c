// Stands in for the app's camera preview view (the camera device): its TextureView's frames show
// `scene`, the picture in front of the camera, stretched to the frame; with no scene the frame is
// black.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.FrameLayout;

public class CameraPreviewView extends FrameLayout {
    public volatile Bitmap scene;
    private final TextureView textureView;

    public CameraPreviewView(Context context) {
        super(context);
        textureView = new TextureView(context) {
            @Override
            public Bitmap getBitmap(Bitmap bitmap) {
                Bitmap picture = scene;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                if (picture != null) {
                    int pw = picture.getWidth();
                    int ph = picture.getHeight();
                    int[] source = new int[pw * ph];
                    picture.getPixels(source, 0, pw, 0, 0, pw, ph);
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            pixels[y * width + x] = source[y * ph / height * pw + x * pw / width];
                        }
                    }
                } else {
                    java.util.Arrays.fill(pixels, 0xff000000);
                }
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                return bitmap;
            }
        };
        addView(textureView);
    }

    public TextureView getTextureView() {
        return textureView;
    }
}
