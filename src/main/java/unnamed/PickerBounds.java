/*
 * A plain mutable holder of enabled and visible flags, top and bottom values and a gravity.
 */
package unnamed;

public final class PickerBounds {
    public boolean enabled;
    public int top;
    public int bottom;
    public int gravity;
    public boolean visible;
}
