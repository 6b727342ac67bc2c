/*
 * Receives notice when an action view collapses or expands.
 */
package unnamed;

public interface ActionViewListener
{
    public abstract void onActionViewCollapsed();

    public abstract void onActionViewExpanded();
}
