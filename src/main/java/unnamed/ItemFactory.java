package unnamed;

/** A sheet with a size slider: its stored state, slider step and keyboard helper. */
public class ItemFactory {
    public final State primaryState = new State();
    public final SliderPosition position = new SliderPosition();
    public KeyboardHelper keyboardHelper;

    public static State getPrimaryState(ItemFactory factory) {
        return factory.primaryState;
    }

    public static SliderPosition getPosition(ItemFactory factory) {
        return factory.position;
    }

    public static final class State {
        public float value;
    }
}
