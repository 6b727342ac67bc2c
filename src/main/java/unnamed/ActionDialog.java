/*
 * Makes the settings callers write into public fields before showing take effect when the dialog
 * is created: cancelability, a background colour key and a button text colour. Button colour is
 * applied both at creation and on each setButtonTextColor call, so it reaches the buttons whether
 * it is set before or after showing.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.AlertDialog;

/**
 * The app's alert with the settings callers write into it before showing it: its background's
 * colour key (-1: the default), whether it can be cancelled, its buttons' and title's colours.
 */
public class ActionDialog extends AlertDialog {
    public int backgroundColor = -1;
    public boolean cancelable = true;
    private int buttonTextColor;
    private boolean buttonTextColorSet;

    public ActionDialog(Context context, int progressStyle, AccountSession resources) {
        super(context, progressStyle, resources);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(cancelable);
        // A key of -1 keeps the default background. Any other key is resolved through ColorUtils2
        // with this dialog's resources and painted on the content frame's first child.
        if (backgroundColor != -1) {
            ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setBackgroundColor(ColorUtils2.getColor(resources, backgroundColor, false));
        }
        applyButtonTextColor();
    }

    @Override
    public void setCancelable(boolean flag) {
        cancelable = flag;
        super.setCancelable(flag);
    }

    public void setButtonTextColor(int color) {
        buttonTextColor = color;
        buttonTextColorSet = true;
        applyButtonTextColor();
    }

    private void applyButtonTextColor() {
        // Until setButtonTextColor has run, the buttons keep their theme colour; the flag tells
        // that case apart from a set colour of 0.
        if (!buttonTextColorSet) {
            return;
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // The instanceof check also skips a null result.
            if (getButton(which) instanceof TextView) {
                ((TextView) getButton(which)).setTextColor(buttonTextColor);
            }
        }
    }

    public void setTitleColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }
}
