/*
 * Text action-mode callback whose behaviour depends on the kind byte. For kind 0 it adds a Paste
 * entry; when tapped, it reads the clipboard's first item and forwards it to the parent view only
 * if it parses as a positive int, then signals the edit text. For any other kind, clicks go to the
 * system, and an empty field's menu is cut down to the paste entries.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import ir.privofen.ui.Components.EditTextBoldCursor;

public final class PasteActionCallback implements ActionMode.Callback {
    /**
     * 0 selects the paste-number behaviour; any other value keeps the default menu and trims it
     * only when the field is empty.
     */
    public final byte kind;
    public final EditTextBoldCursor editText;

    public PasteActionCallback(EditTextBoldCursor editText, byte kind) {
        this.kind = kind;
        this.editText = editText;
    }

    private final void onEnterMode(ActionMode mode) {
    }

    private final void onExitMode(ActionMode mode) {
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires the field to be a PasteAwareEditText; any other subclass throws
                // ClassCastException here.
                PasteAwareEditText editText = (PasteAwareEditText) this.editText;
                if (item.getItemId() == android.R.id.paste) {
                    PasteTarget pasteTarget = null;
                    // Only the direct parent is checked; if it is not a PasteTarget, nothing is
                    // forwarded but onPasteHandled still runs.
                    if (editText.getParent() instanceof PasteTarget) {
                        pasteTarget = (PasteTarget) editText.getParent();
                    }
                    if (pasteTarget != null) {
                        ClipboardManager clipboardManager = editText.getContext().getSystemService(ClipboardManager.class);
                        ClipData clipData = clipboardManager != null ? clipboardManager.getPrimaryClip(): null;
                        if (clipData != null) {
                            // Only the first clip item is read; a clip without text gives null and
                            // is ignored.
                            CharSequence text = clipData.getItemAt(0).getText();
                            if (text != null) {
                                String clipboardText = text.toString();
                                int validatedValue = -1;
                                try {
                                    // "42" passes, while "0", "-5", "4.2" and "99999999999" (int
                                    // overflow) end at -1 or 0 and are dropped. The original
                                    // string, not the parsed int, is forwarded, so "+7" arrives
                                    // with its sign.
                                    int parsedValue = Integer.parseInt(clipboardText);
                                    validatedValue = parsedValue;
                                } catch (Exception ex) {
                                    validatedValue = -1;
                                }
                                // only positive numbers are passed on
                                if (validatedValue > 0) pasteTarget.applyPastedText(clipboardText, true);
                            }
                        }
                    }
                    // Runs after every paste click, whether or not any text was forwarded.
                    editText.onPasteHandled();
                }
                // Kind 0 consumes every item click, so items other than paste do nothing.
                return true;
            }
            default:
                // Returning false leaves the item to the system's default handling.
                return false;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Both branches return true, so the action mode always starts.
        switch (this.kind) {
            case 0:
                // Uses the platform paste id so the click handler can match android.R.id.paste.
                menu.add(0, android.R.id.paste, 0, android.R.string.paste);
                return true;
            default:
                return true;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                break;
        }
        // A non-empty field returns false, reporting the menu as unchanged.
        if (((EditableText) this.editText).length() != 0) {
            return false;
        }
        // an empty field only offers the paste entries
        int i = menu.size() - 1;
        // Walking from the last index down means removals don't shift items still to be visited;
        // the i == 0 check stops before i goes negative.
        if (i >= 0) {
            while (true) {
                MenuItem item = menu.getItem(i);
                int itemId = item.getItemId();
                if (itemId != android.R.id.paste && itemId != android.R.id.pasteAsPlainText) {
                    menu.removeItem(itemId);
                }
                if (i == 0) break;
                i--;
            }
        }
        return true;
    }
}
