/*
 * Writes the text straight into the builder's dialog, adds a localized Done button with no
 * listener, and shows the dialog at once.
 */
package unnamed;

import android.app.Activity;

import ir.privofen.ui.ActionBar.AlertDialog$Builder;

/** Shows a text in a dialog. */
public final class InfoSheet {
    private InfoSheet() {
    }

    public static void show(String text, AccountSession resources, Activity activity) {
        AlertDialog$Builder builder = new AlertDialog$Builder(0, resources, activity);
        builder.dialog.message = text;
        builder.setPositiveButton(LocaleStrings.getString(ir.privofen.messenger.R.string.Done, null), null);
        builder.dialog.show();
    }
}
