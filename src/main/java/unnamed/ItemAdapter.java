package unnamed;

/** The adapter a list screen fills; `ready` is set once its items have been built. */
public class ItemAdapter {
    public boolean ready;
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int selectedPosition = -1;

    public void setSelected(int position) {
        selectedPosition = position;
    }
}
