package unnamed;

import java.io.IOException;

/** Firebase encoders' ObjectEncoderContext under one of its renamed names. */
public interface ActionTarget {
    void add(EncodedField field, Object value) throws IOException;
}
