package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for p8f; the code shows none of its fields, so it writes none. */
public final class pre implements ObjectEncoder<Object> {
    public static final pre a = new pre();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
