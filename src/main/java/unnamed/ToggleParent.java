package unnamed;

/** The fragment holding a ToggleContainerView; what switching its toggle does the code doesn't show. */
public interface ToggleParent {
    void setToggled(boolean on);
}
