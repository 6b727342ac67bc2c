package unnamed;

/** Wakes the playback loop when a sleeping renderer has work again. */
public final class WakeupListener {
    public final Owner owner;

    public WakeupListener(Owner owner) {
        this.owner = owner;
    }

    public void onWakeup() {
        owner.wakeup.run();
    }

    /** The playback loop: its wakeup action and whether a wakeup is due. */
    public static final class Owner {
        public final Runnable wakeup;
        public boolean wakeupPending;

        public Owner(Runnable wakeup) {
            this.wakeup = wakeup;
        }
    }
}
