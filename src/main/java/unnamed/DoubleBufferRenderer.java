package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Draws a view's frames into back buffers off screen, then swaps them to the front. */
public class DoubleBufferRenderer {
    public View view;
    public boolean pendingRedraw;
    public boolean drawing;
    public Bitmap[] frontBitmaps;
    public Canvas[] frontCanvases;
    public Bitmap[] backBitmaps;
    public Canvas[] backCanvases;
}
