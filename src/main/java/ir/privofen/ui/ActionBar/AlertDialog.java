/*
 * A Dialog whose views are built in onCreate from public fields that callers set beforehand: a
 * vertical layout holding a title, a message, an optional custom view and a right-aligned row of
 * buttons. Changing the fields after the dialog has been created does not update its views. Each
 * button passes the dialog and its BUTTON_ constant to its listener and then dismisses the dialog
 * unless dismissByButtons is off. getButton finds a button again by that constant, which is stored
 * as the button's tag.
 */
package ir.privofen.ui.ActionBar;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AccountSession;
import unnamed.ColorUtils2;
import unnamed.DisplayUtils;

/** The app's dialog: a title, a message, an optional view and up to two buttons. */
public class AlertDialog extends Dialog {
    public CharSequence title;
    public CharSequence message;
    public View customView;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    protected final AccountSession resources;
    /** False where a button's listener decides itself whether the dialog closes. */
    public boolean dismissByButtons = true;

    public AlertDialog(Context context, int progressStyle, AccountSession resources) {
        super(context);
        this.resources = resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dp(24);
        // The top and sides are padded 24 dp but the bottom only 8 dp, because the 48 dp button
        // row comes last.
        layout.setPadding(padding, padding, padding, DisplayUtils.dp(8));
        layout.setBackgroundColor(ColorUtils2.getColor(resources, ColorUtils2.keyFieldBackground, false));
        // The title is 20 sp and the message 16 sp; a null title or message adds no view, so
        // titleView stays null without a title.
        titleView = addText(layout, title, 20);
        addText(layout, message, 16);
        if (customView != null) {
            // Taller than the screen allows, it gives up the room the buttons below it need.
            layout.addView(customView, new LinearLayout.LayoutParams(-2, -2, 1f));
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.RIGHT);
        // The negative button is added first, so under right gravity the positive button ends up
        // rightmost.
        addButton(buttons, negativeText, negativeListener, BUTTON_NEGATIVE);
        addButton(buttons, positiveText, positiveListener, BUTTON_POSITIVE);
        layout.addView(buttons, new LinearLayout.LayoutParams(-1, DisplayUtils.dp(48)));
        setContentView(layout);
    }

    /** The title's view once the dialog is made, null without a title. */
    protected TextView titleView;

    private TextView addText(LinearLayout layout, CharSequence text, int size) {
        TextView view = null;
        if (text != null) {
            view = new TextView(getContext());
            view.setText(text);
            view.setTextSize(size);
            view.setTextColor(ColorUtils2.getColor(resources, ColorUtils2.keyPrimaryText, false));
            view.setPadding(0, 0, 0, DisplayUtils.dp(12));
            layout.addView(view);
        }
        return view;
    }

    private void addButton(LinearLayout buttons, CharSequence text, DialogInterface.OnClickListener listener, int which) {
        // Without text no button is made, so a listener set without text is never used.
        if (text == null) {
            return;
        }
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(15);
        button.setGravity(Gravity.CENTER);
        button.setPadding(DisplayUtils.dp(10), 0, DisplayUtils.dp(10), 0);
        button.setTextColor(ColorUtils2.getColor(resources, ColorUtils2.keyButtonText, false));
        button.setTag(which);
        button.setOnClickListener(v -> {
            if (listener != null) {
                // The listener runs before the dialog is dismissed, so it can still read the
                // dialog's views.
                listener.onClick(this, which);
            }
            if (dismissByButtons) {
                dismiss();
            }
        });
        buttons.addView(button, new LinearLayout.LayoutParams(-2, -1));
    }

    /** The button for `which` (BUTTON_POSITIVE...), once the dialog is shown; null before or without it. */
    public View getButton(int which) {
        // Buttons are found by their Integer tag, which matches `which` by value; until onCreate
        // has built the buttons there is no view to find, and the result is null.
        return getWindow() == null ? null : getWindow().getDecorView().findViewWithTag(which);
    }
}
