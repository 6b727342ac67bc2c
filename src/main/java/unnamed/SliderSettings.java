package unnamed;

import java.util.ArrayList;

/** The settings list under a percent slider: its items and adapter. */
public abstract class SliderSettings {
    public final ArrayList items = new ArrayList();
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public abstract void updateValue();

    public abstract void rebuildItems();
}
