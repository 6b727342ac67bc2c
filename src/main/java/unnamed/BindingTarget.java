package unnamed;

import java.io.IOException;

/** Firebase encoders' ObjectEncoderContext under one of its renamed names. */
public interface BindingTarget {
    void add(EncodedField field, Object value) throws IOException;
}
