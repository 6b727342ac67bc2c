/*
 * A shader pass that paints the input bitmap and draws the mask bitmap over it, keeping the mask
 * bitmap only where the base shader has alpha. Each drawShaded call pushes in the params and both
 * bitmaps, then sets both local matrices from the input matrix. The composed paint shader is
 * rebuilt only when something reports a change or no shader exists yet, and then drawPass draws
 * it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;

/**
 * Pass that draws the input bitmap shader with a second bitmap shader, masked by the base shader,
 * composed over it through Android's {@link ComposeShader}.
 */
public final class ComposedShaderPaint extends ShaderPass {

    public ComposedShaderPaint() { super((byte) 0); }
    public final BitmapShaderHolder bitmapShader = new BitmapShaderHolder(Shader.TileMode.CLAMP);
    public final BitmapShaderHolder maskShader = new BitmapShaderHolder(Shader.TileMode.CLAMP);

    @Override public void drawShaded(final Canvas canvas, final RenderInput input) {
        final Paint paint = (Paint) this.paint;
        // changed is combined with |=, so both bitmap updates run even after an earlier step has
        // reported a change.
        boolean changed = applyParams(input. params, input);
        changed |= bitmapShader.update(input. bitmap);
        changed |= maskShader.update(input. getMaskBitmap());
        bitmapShader.shader.setLocalMatrix(input. matrix);
        maskShader.shader.setLocalMatrix(input. matrix);
        // In each ComposeShader the first shader is the destination. DST_IN keeps the mask bitmap
        // only where baseShader has alpha, and SRC_OVER lays that result over the input bitmap.
        if (changed || paint.getShader() == null)
            paint.setShader(new ComposeShader(bitmapShader.shader, new ComposeShader(maskShader.shader, ((BitmapShaderHolder) baseShader).shader, PorterDuff.Mode.DST_IN), PorterDuff.Mode.SRC_OVER));
        drawPass( canvas, input);
    }
}
