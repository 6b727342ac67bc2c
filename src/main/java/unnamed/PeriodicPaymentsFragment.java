package unnamed;

import java.util.ArrayList;

/** Periodic payments: on or off, and the limits of each. */
public class PeriodicPaymentsFragment {
    public final ArrayList<PaymentLimit> limits = new ArrayList<>();
    public boolean enabled;
    public boolean readOnly;
    public boolean removable;

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean canRemove() {
        return removable;
    }
}
