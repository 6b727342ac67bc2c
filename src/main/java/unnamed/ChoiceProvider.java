package unnamed;

/** Gives the notice factory to show a result with. */
public interface ChoiceProvider {
    Object run();
}
