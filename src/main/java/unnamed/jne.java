package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for u6f; the code shows none of its fields, so it writes none. */
public final class jne implements ObjectEncoder<Object> {
    public static final jne a = new jne();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
