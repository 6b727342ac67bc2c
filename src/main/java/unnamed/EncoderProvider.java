package unnamed;

/** Datatransport's TransportFactory. */
public interface EncoderProvider {
}
