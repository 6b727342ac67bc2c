package unnamed;

/** Firebase encoders' ObjectEncoderContext under one of its renamed names. */
public interface EncoderContext {
}
