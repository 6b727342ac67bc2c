// Stands in for the camera device's session: its preview TextureView's frames show `scene`, the
// picture in front of the camera, stretched to the frame (black with no scene); it keeps the flash
// mode and the last focus point it was given.
package ir.privofen.messenger.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

public class CameraSessionWrapper {
    public volatile Bitmap scene;
    public String flashMode = "off";
    public int focusX = -1;
    public int focusY = -1;
    public boolean closed;
    public final TextureView textureView;

    public CameraSessionWrapper(Context context) {
        textureView = new TextureView(context) {
            @Override
            public boolean isAvailable() {
                return !closed;
            }

            @Override
            public Bitmap getBitmap(int width, int height) {
                return getBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
            }

            // Android's TextureView skips this copy while its surface is unavailable; here the
            // scene, or black, is drawn even after close() makes isAvailable() false, each pixel
            // taken from the nearest scene pixel.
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
    }

    public void setCurrentFlashMode(String mode) {
        flashMode = mode;
    }

    public void focusToPoint(int x, int y) {
        focusX = x;
        focusY = y;
    }

    public void close() {
        closed = true;
    }
}
