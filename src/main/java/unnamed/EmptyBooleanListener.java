/*
 * BooleanToggleListener whose onToggled ignores the value and does nothing.
 */
package unnamed;

public final class EmptyBooleanListener implements BooleanToggleListener {
    @Override
    public final void onToggled(boolean z) {
    }
}
