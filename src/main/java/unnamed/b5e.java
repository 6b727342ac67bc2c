package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for wye; the code shows none of its fields, so it writes none. */
public final class b5e implements ObjectEncoder<Object> {
    public static final b5e a = new b5e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
