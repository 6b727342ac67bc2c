package unnamed;

/** The batch of log requests a CCT upload sends; the JSON encoder registered for it writes its fields. */
public class CctTransportController {
}
