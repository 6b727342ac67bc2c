package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for gmd; the code shows none of its fields, so it writes none. */
public final class zvd implements ObjectEncoder<Object> {
    public static final zvd a = new zvd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
