package unnamed;

/** A toggle of an action. */
public class ActionToggle {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
