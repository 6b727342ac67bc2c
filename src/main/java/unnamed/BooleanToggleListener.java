/*
 * Receives the new boolean state each time something is toggled.
 */
package unnamed;

public interface BooleanToggleListener {
    void onToggled(boolean value);
}
