/*
 * Runs two actions, primary then secondary, after every text change; the before-change and
 * on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class DualTextWatcher implements TextWatcher {
   public final PrimaryTextAction firstAction;
   public final SecondaryTextAction secondAction;

   public DualTextWatcher(PrimaryTextAction firstAction, SecondaryTextAction secondAction) {
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   /**
    * The order is fixed: the primary action always runs before the secondary one.
    */
   public final void afterTextChanged(Editable editable) {
      this.firstAction.run();
      this.secondAction.run();
   }

   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
