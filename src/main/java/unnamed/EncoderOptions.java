package unnamed;

/** Datatransport's Transformer. */
public interface EncoderOptions {
}
