package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for sye; the code shows none of its fields, so it writes none. */
public final class b4e implements ObjectEncoder<Object> {
    public static final b4e a = new b4e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
