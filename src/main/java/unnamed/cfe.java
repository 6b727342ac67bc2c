package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for a4f; the code shows none of its fields, so it writes none. */
public final class cfe implements ObjectEncoder<Object> {
    public static final cfe a = new cfe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
