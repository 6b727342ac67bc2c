/*
 * Runnable that performs one of two actions on a DeferredTarget, chosen by the type byte given at
 * construction.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final byte type;
    public final DeferredTarget target;

    public DeferredRunnable(DeferredTarget target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte type = this.type;
        DeferredTarget target = this.target;
        // Type 0 deactivates the target; every other type value resets it.
        switch (type) {
            case 0:
                target.setActive(false);
                return;
            default:
                target.reset();
                return;
        }
    }
}
