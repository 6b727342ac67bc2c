package unnamed;

/** The state of a continuation not yet resumed. */
public class IncompleteState {
}
