/*
 * Action listener tied to a DialogHolder, where the byte kind fixed at construction chooses the
 * reaction; the action and id arguments are ignored by every kind.
 */
package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.LaunchActivity;

/**
 * Kinds 0, 2 and any other kind only stop the action button's loading state. Kind 1 opens a
 * PremiumPreviewFragment.
 */
public final class DialogClickListener implements ActionListener {
   public final byte kind;
   public final DialogHolder dialog;

    public DialogClickListener(DialogHolder dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
   public final void onAction(ActionEvent action, int id) {
      byte kind = this.kind;
      DialogHolder dialog = this.dialog;
      switch(kind) {
         case 0:
            dialog.actionButton.setLoading(false);
            return;
         case 1:
            // Kind 1 does nothing when there is no last fragment, leaving the dialog open;
            // otherwise it dismisses the dialog before presenting the preview.
            BaseFragment fragment = LaunchActivity.getLastFragment();
            if (fragment != null) {
               dialog.dismiss();
               fragment.presentFragment(new ir.privofen.ui.PremiumPreviewFragment(6, null));
            }

            return;
         case 2:
            dialog.actionButton.setLoading(false);
            return;
         default:
            dialog.actionButton.setLoading(false);
      }

   }
}
