package unnamed;

/** The lifecycle a list row's views follow. */
public interface InviteDialogHost {
}
