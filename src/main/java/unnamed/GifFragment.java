package unnamed;

/** Inline results of a picker sheet (ItemClickHandler kind 22). */
public class GifFragment {
    public final PickerSheet sheet;
    public final ListItemsAdapter<Object> adapter = new ListItemsAdapter<>();

    public GifFragment(PickerSheet sheet) {
        this.sheet = sheet;
    }
}
