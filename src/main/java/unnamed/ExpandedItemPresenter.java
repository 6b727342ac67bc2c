package unnamed;

/** A toolbar's presenter of its expanded action view. */
public class ExpandedItemPresenter {
    public ToolbarMenuItem expandedItem;
}
