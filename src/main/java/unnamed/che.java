package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for p4f; the code shows none of its fields, so it writes none. */
public final class che implements ObjectEncoder<Object> {
    public static final che a = new che();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
