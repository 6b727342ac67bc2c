/*
 * Both dismiss and close only clear shown, whatever their arguments.
 */
package unnamed;

/** The auto-delete popup. */
public class TtlPopup {
    public boolean shown = true;

    public void dismiss(boolean animated) {
        shown = false;
    }

    public void close(Object reason, Object extra) {
        shown = false;
    }
}
