package unnamed;

/** Applies an emoji status or a sticker set on its owner's account (TaskRunnable4 kind 28 and up). */
public final class StatusApplier {
    public final Owner owner;

    public StatusApplier(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public int accountIndex;
    }
}
