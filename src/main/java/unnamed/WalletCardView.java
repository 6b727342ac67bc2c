package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The wallet card under the sticker board, drawn tilted by its renderer. verticalSign and
 * horizontalSign are the directions each tilt axis turns the card, 0 until probed.
 */
public class WalletCardView extends View {
    public final CardRenderer renderer = new CardRenderer();
    public int verticalSign;
    public int horizontalSign;
    public float stickerImpact;

    public WalletCardView(Context context) {
        super(context);
    }

    /** How hard a landing sticker presses the card. */
    public void setStickerImpact(float impact) {
        if (stickerImpact == impact) return;
        stickerImpact = impact;
        invalidate();
    }

    public float getCardRotationX() {
        return renderer.tiltAngleX;
    }

    public float getCardRotationY() {
        return renderer.tiltAngleY;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderer.updateTransform(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.concat(renderer.transform);
        super.onDraw(canvas);
    }
}
