/*
 * Alert dialog built from a title, subtitle and text that runs an optional DismissListener after
 * each dismiss. The base dismiss returns before the listener runs, and a null listener is skipped.
 */
package unnamed;

import android.content.Context;

public final class ConfirmDialog extends AlertDialogBase {
   public final DismissListener onDismiss;

   public ConfirmDialog(Context context, String title, String subtitle, CharSequence text, DismissListener onDismiss) {
      super(context, title, subtitle, text, null, 0, false, null);
      this.onDismiss = onDismiss;
   }

   @Override
   public final void dismiss() {
      super.dismiss();
      DismissListener listener = this.onDismiss;
      if (listener != null) {
         listener.run();
      }

   }
}
