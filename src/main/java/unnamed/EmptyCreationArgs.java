package unnamed;

/** AndroidX's CreationExtras.Empty: no extra values. */
public final class EmptyCreationArgs extends CreationArgs {
    public static final EmptyCreationArgs INSTANCE = new EmptyCreationArgs();

    private EmptyCreationArgs() {
    }
}
