package unnamed;

/** Datatransport's TransportContext. */
public interface EncoderConfig {
}
