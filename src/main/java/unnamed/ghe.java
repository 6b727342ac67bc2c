package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for q4f; the code shows none of its fields, so it writes none. */
public final class ghe implements ObjectEncoder<Object> {
    public static final ghe a = new ghe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
