package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ubf; the code shows none of its fields, so it writes none. */
public final class wge implements ObjectEncoder<Object> {
    public static final wge a = new wge();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
