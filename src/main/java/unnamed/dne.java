package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for t6f; the code shows none of its fields, so it writes none. */
public final class dne implements ObjectEncoder<Object> {
    public static final dne a = new dne();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
