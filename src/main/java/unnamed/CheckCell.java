package unnamed;

import android.content.Context;
import android.view.View;

/** A settings row with a check box. */
public class CheckCell extends View {
    public boolean checked;

    public CheckCell(Context context) {
        super(context);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
