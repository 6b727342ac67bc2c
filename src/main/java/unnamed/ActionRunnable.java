/*
 * Runs one of two host operations, chosen by the action byte: actions 0 and 1 both call
 * handleAction, and any other value applies flags to the host's subject with both arguments true.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
   public final byte action;
   public final ActionHost target;

   public ActionRunnable(ActionHost ref, byte action) {
      this.action = action;
      this.target = ref;
   }

   public final void run() {
      byte action = this.action;
      final ActionHost host = this.target;
      switch (action) {
         case 0: {
            host.handleAction();
            break;
         }
         case 1: {
            host.handleAction();
            break;
         }
         default: {
            ActionHost.applyFlags(host.subject, true, true);
            break;
         }
      }
   }
}
