package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for fnd; the code shows none of its fields, so it writes none. */
public final class uxd implements ObjectEncoder<Object> {
    public static final uxd a = new uxd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
