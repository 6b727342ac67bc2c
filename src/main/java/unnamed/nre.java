package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for n8f; the code shows none of its fields, so it writes none. */
public final class nre implements ObjectEncoder<Object> {
    public static final nre a = new nre();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
