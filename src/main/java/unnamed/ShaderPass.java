package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.Objects;

/** One pass of a shaded render: its paint, the base bitmap's shader and the params it last drew with. */
public abstract class ShaderPass {
    public final byte kind;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final BitmapShaderHolder baseShader = new BitmapShaderHolder(Shader.TileMode.CLAMP);
    public Object lastParams;

    public ShaderPass(byte kind) {
        this.kind = kind;
    }

    public abstract void drawShaded(Canvas canvas, RenderInput input);

    /** Takes the params and the input's base bitmap; true when either differs from the last draw. */
    public boolean applyParams(Object params, RenderInput input) {
        boolean changed = !Objects.equals(params, lastParams);
        lastParams = params;
        changed |= baseShader.update(input.baseBitmap);
        baseShader.shader.setLocalMatrix(input.matrix);
        return changed;
    }

    /** Fills the input's bounds with the pass's paint. */
    public void drawPass(Canvas canvas, RenderInput input) {
        canvas.drawRect(input.bounds, paint);
    }
}
