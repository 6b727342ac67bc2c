package unnamed;

/** An action a ClickHandler (kind 0) runs when its view is clicked. */
public interface PerformAction {
    void perform();
}
