// Stands in for AppCompat's TintTypedArray (renamed): s obtains it, n reads a drawable, u recycles.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class fdb {
    private final TypedArray array;

    private fdb(TypedArray array) {
        this.array = array;
    }

    public static fdb s(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new fdb(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    public Drawable n(int index) {
        return array.hasValue(index) ? array.getDrawable(index) : null;
    }

    public void u() {
        array.recycle();
    }
}
