package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for o1f; the code shows none of its fields, so it writes none. */
public final class gbe implements ObjectEncoder<Object> {
    public static final gbe a = new gbe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
