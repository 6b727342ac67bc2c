package unnamed;

/** A view's posted update (PendingUpdateView.pendingUpdate). */
public interface PendingUpdateRunnable extends Runnable {
}
