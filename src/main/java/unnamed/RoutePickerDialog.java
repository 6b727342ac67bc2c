package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The dialog that lists the routes to pick from. */
public class RoutePickerDialog extends Dialog {
    public RoutePickerDialog(Context context) {
        super(context);
    }
}
