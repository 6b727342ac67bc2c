package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for j2f; the code shows none of its fields, so it writes none. */
public final class hde implements ObjectEncoder<Object> {
    public static final hde a = new hde();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
