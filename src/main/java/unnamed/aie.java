package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for v4f; the code shows none of its fields, so it writes none. */
public final class aie implements ObjectEncoder<Object> {
    public static final aie a = new aie();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
