package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for v2f; the code shows none of its fields, so it writes none. */
public final class lee implements ObjectEncoder<Object> {
    public static final lee a = new lee();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
