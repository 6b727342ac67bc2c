package unnamed;

/** A result handed to a DialogsCallback. */
public class ResultPayload {
}
