package unnamed;

import android.widget.PopupWindow;

/** A row whose host shows it in a popup. */
public class ViewHolder2 {
    public Host host;

    public static class Host {
        public PopupWindow popup;
    }
}
