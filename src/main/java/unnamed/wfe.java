package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for k4f; the code shows none of its fields, so it writes none. */
public final class wfe implements ObjectEncoder<Object> {
    public static final wfe a = new wfe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
