package unnamed;

/** A key action in a text input. */
public final class InputAction {
}
