package unnamed;

/**
 * A task posted for its target. For the contacts screen: 17 loads the contacts again (a picked row's
 * user is no longer known), 18 scrolls its lists to their positions once laid out. The other kinds'
 * work is not shown in the code.
 */
public final class RefreshTask implements Runnable {
    public final Object target;
    public final byte kind;

    public RefreshTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof ContactsFragment) {
            ContactsFragment contacts = (ContactsFragment) target;
            if (kind == 17) {
                contacts.loadContacts();
            } else if (kind == 18) {
                for (SearchList list : contacts.lists) {
                    if (list != null) {
                        list.applyScrollPosition();
                    }
                }
            }
        }
    }
}
