package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for u7f; the code shows none of its fields, so it writes none. */
public final class epe implements ObjectEncoder<Object> {
    public static final epe a = new epe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
