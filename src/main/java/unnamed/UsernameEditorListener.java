/*
 * On the done action, checks that the text is 1 to 32 characters long and reports an error if a
 * different reply already has that name. Otherwise it passes the name on, dismisses the dialog
 * held in the shared array slot and moves focus. Other actions return false, so default handling
 * continues.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import ir.privofen.ui.Components.EditTextBoldCursor;

public final class UsernameEditorListener implements TextView.OnEditorActionListener {
   public final EditTextBoldCursor editText;
   public final int accountId;
   public final QuickReply selectedItem;
   public final TextView statusView;
   public final ResultCallback2 resultCallback;
   public final ResultCallback2 nameCallback;
   public final ActionEvent[] dialogs;
   public final View focusTarget;

   public UsernameEditorListener(EditTextBoldCursor editText, int accountId, QuickReply selectedItem, TextView statusView, ResultCallback2 resultCallback, ResultCallback2 nameCallback, ActionEvent[] dialogs, View focusTarget) {
      this.editText = editText;
      this.accountId = accountId;
      this.selectedItem = selectedItem;
      this.statusView = statusView;
      this.resultCallback = resultCallback;
      this.nameCallback = nameCallback;
      this.dialogs = dialogs;
      this.focusTarget = focusTarget;
   }

   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      boolean handled;
      QuickRepliesController registry;
      label42: {
         // 6 is EditorInfo.IME_ACTION_DONE
         if(actionId == 6) {
            String text = this.editText.getText().toString();
            if(text.length() > 0 && text.length() <= 32) {
               registry = QuickRepliesController.getInstance(this.accountId);
               QuickReply entry = this.selectedItem;
               int selectedId;
               // A match on the selected reply's own id is allowed, so keeping a reply's current
               // name is accepted; with no selection, the id compared against is -1.
               if(entry == null) {
                  selectedId = -1;
               } else {
                  selectedId = entry.id;
               }

               entry = registry.findByName(text);
               if(entry != null && entry.id != selectedId) {
                  DisplayUtils.markInvalid(this.editText);
                  text = LocaleStrings.getString(2131752635, null);
                  this.statusView.setText(text);
                  this.resultCallback.onResult(Boolean.TRUE);
                  break label42;
               }

               this.nameCallback.onResult(text);
               // The dialog is read from slot 0 of an array, so the slot can be filled after
               // construction; a null slot skips dismissal.
               ActionEvent[] dialogs = this.dialogs;
               ActionEvent dialog = dialogs[0];
               if(dialog != null) {
                  dialog.dismiss();
               }

               // Clears the fragment's static reference only when it is this same dialog instance,
               // leaving any other current dialog in place.
               if(dialogs[0] == BusinessRepliesFragment.currentDialog) {
                  BusinessRepliesFragment.currentDialog = null;
               }

               View focusTarget = this.focusTarget;
               if(focusTarget != null) {
                  focusTarget.requestFocus();
               }
               break label42;
            }

            // Empty text, or text over 32 characters, is only marked invalid; the action is still
            // consumed by returning true.
            DisplayUtils.markInvalid(this.editText);
            break label42;
         }

         handled = false;
         return handled;
      }

      handled = true;
      return handled;
   }
}
