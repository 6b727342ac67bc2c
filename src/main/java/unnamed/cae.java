package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for y0f; the code shows none of its fields, so it writes none. */
public final class cae implements ObjectEncoder<Object> {
    public static final cae a = new cae();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
