package unnamed;

/** The handler a MainDispatcher hands its work to. */
public interface CallbackHandler {
}
