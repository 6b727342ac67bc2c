/*
 * Exposes a view's vertical translation as the animatable "inOutOffsetY" property, so an animator
 * can slide the view by driving IN_OUT_OFFSET_Y2. Reads come straight from getTranslationY, and
 * writes go through setInOutOffsetY, which keeps one place where the offset is applied.
 */
package unnamed;

import android.content.Context;
import android.util.Property;
import android.widget.FrameLayout;

/** A fragment's view that slides in and out: its in/out offset is its vertical translation. */
public class FragmentRecord extends FrameLayout {
    public static final Property<FragmentRecord, Float> IN_OUT_OFFSET_Y2 = new Property<FragmentRecord, Float>(Float.class, "inOutOffsetY") {
        @Override
        public Float get(FragmentRecord view) {
            return view.getTranslationY();
        }

        @Override
        public void set(FragmentRecord view, Float value) {
            setInOutOffsetY(view, value);
        }
    };

    public FragmentRecord(Context context) {
        super(context);
    }

    public static void setInOutOffsetY(FragmentRecord view, float offset) {
        view.setTranslationY(offset);
    }
}
