package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.widget.TextView;

/** A button: its label centred on a rounded background of one colour. */
public class BaseButton extends TextView {
    /** The flag's meaning is not shown by the code. */
    public BaseButton(AccountSession resourcesProvider, Context context, boolean flag) {
        super(context);
    }

    public void applyStyle() {
        setGravity(Gravity.CENTER);
    }

    public void setColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            getBackground().invalidateSelf();
        } else {
            setBackground(ColorUtils2.createRoundRectDrawable(DisplayUtils.dp(8), color));
        }
    }

    /** Subclasses reapply their theme colours. */
    public void updateColors() {
    }
}
