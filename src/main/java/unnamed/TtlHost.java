package unnamed;

import android.view.View;

/** The auto-delete period picker: the chosen period, its view and the popup holding it. */
public final class TtlHost {
    public int selectedPeriod;
    public View view;
    public TtlPopup popup;
}
