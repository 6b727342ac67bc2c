package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for i6f; the code shows none of its fields, so it writes none. */
public final class wle implements ObjectEncoder<Object> {
    public static final wle a = new wle();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
