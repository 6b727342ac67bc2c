package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

/** A bottom sheet of menu rows, themed by its screen's resources. */
public class MenuSheet extends Dialog {
    public final int type;
    public final AccountSession resources;
    public final boolean fullWidth;
    public boolean dismissPending;
    public SheetCallback callback;
    public LinearLayout container;

    public MenuSheet(int type, AccountSession resources, Context context, boolean fullWidth) {
        super(context);
        this.type = type;
        this.resources = resources;
        this.fullWidth = fullWidth;
    }

    /** Builds the sheet's row container. */
    public void init() {
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        setContentView(container);
    }
}
