package unnamed;

import android.content.Context;
import android.view.View;

/** A check mark that is on or off. */
public class CheckableView extends View {
    private boolean checked;

    public CheckableView(Context context) {
        super(context);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        invalidate();
    }
}
