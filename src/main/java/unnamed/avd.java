package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ykd; the code shows none of its fields, so it writes none. */
public final class avd implements ObjectEncoder<Object> {
    public static final avd a = new avd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
