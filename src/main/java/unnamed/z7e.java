package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for c0f; the code shows none of its fields, so it writes none. */
public final class z7e implements ObjectEncoder<Object> {
    public static final z7e a = new z7e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
