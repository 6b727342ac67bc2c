/*
 * Cancellation signal that carries the ScopeState which aborted a flow, and it never records a
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient ScopeState collector;

   public FlowAbortException(ScopeState collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // With an empty trace the stack is never walked, so constructing and throwing stays cheap.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
