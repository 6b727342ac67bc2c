/*
 * Turns one View.OnClickListener into one of two actions over a shared fragment and item list.
 * Mode 0 shows a SelectionDialog and leaves selection mode on. Any other mode builds a
 * MessagesReportSheet, themes it from the fragment, turns selection mode off and hands the sheet
 * to the fragment's showDialog. The list is passed through as given.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A single click listener serving two actions chosen by mode: 0 opens a SelectionDialog, and any
 * other value opens the report sheet.
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final byte mode;
    public final BaseChatContext fragment;
    public final ArrayList items;

    public DialogClickListener2(BaseChatContext fragment, ArrayList items, byte mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The dialog is built with the parent activity, so nothing happens while the
                // fragment has none.
                if (fragment.getParentActivity() != null && fragment.getParentActivity() != null) {
                    new SelectionDialog(fragment, fragment.getParentActivity(), fragment.currentAccount, items).show();
                    fragment.updateSelectionMode(true);
                }
                break;
            default: {
                BaseChatContext context = fragment;
                SheetDialog localReportAlert = new MessagesReportSheet(context, context, context.getParentActivity(), context.currentAccount, items);
                // One assignment gives the sheet both its dark-theme flag and its dark-navigation
                // flag from the fragment.
                localReportAlert.useDarkTheme = localReportAlert.useDarkNavigation = context.shouldUseDarkTheme();
                localReportAlert.dimBehind = false;
                context.updateSelectionMode(false);
                context.showDialog(localReportAlert);
                break;
            }
        }
    }
}
