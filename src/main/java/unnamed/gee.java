package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for t2f; the code shows none of its fields, so it writes none. */
public final class gee implements ObjectEncoder<Object> {
    public static final gee a = new gee();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
