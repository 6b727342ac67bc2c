package unnamed;

/** The state of a gesture. */
public class GestureState {
}
