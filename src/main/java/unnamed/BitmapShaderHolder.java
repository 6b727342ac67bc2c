package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

/** A shader over a bitmap, made again only when the bitmap changes. */
public final class BitmapShaderHolder {
    public final Shader.TileMode tileMode;
    public Bitmap bitmap;
    public BitmapShader shader;

    public BitmapShaderHolder(Shader.TileMode tileMode) {
        this.tileMode = tileMode;
    }

    /** True when the shader was made anew for another bitmap. */
    public boolean update(Bitmap bitmap) {
        if (shader != null && bitmap == this.bitmap) {
            return false;
        }
        this.bitmap = bitmap;
        shader = new BitmapShader(bitmap, tileMode, tileMode);
        return true;
    }
}
