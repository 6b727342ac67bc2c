package unnamed;

/** AndroidX's NotificationCompat.Style: sets its platform style on the builder being built. */
public abstract class NotificationStyle {
    public abstract void apply(NotificationBuilderHolder helper);
}
