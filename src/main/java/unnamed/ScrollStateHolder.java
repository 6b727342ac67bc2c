package unnamed;

/** Whether a list is expanding or collapsing (AnimatorCallbackListener 23 clears both). */
public class ScrollStateHolder {
    public boolean expanding;
    public boolean collapsing;
}
