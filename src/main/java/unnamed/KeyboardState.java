package unnamed;

/** Whether the editor's keyboard is open. */
public class KeyboardState {
    public boolean open;

    public void setOpen(boolean open) {
        this.open = open;
    }
}
