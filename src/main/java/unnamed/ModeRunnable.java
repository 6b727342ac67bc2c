/*
 * Runnable that drives a TaskRunner in one of two ways chosen by its mode byte: mode 0 calls
 * prepare, and any other mode calls execute(false).
 */
package unnamed;

import java.io.IOException;

public final class ModeRunnable implements Runnable {
   public final byte mode;
   public final TaskRunner target;

   public ModeRunnable(TaskRunner target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public void run() {
      byte currentMode = this.mode;
      TaskRunner runner = this.target;
      switch(currentMode) {
         case 0:
            runner.prepare();
            break;
         default:
            try {
               runner.execute(false);
            } catch (Exception e) {
               runner.error = new IOException(e);
            }
      }

   }
}
