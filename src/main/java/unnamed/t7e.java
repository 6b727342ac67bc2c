package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for b0g; the code shows none of its fields, so it writes none. */
public final class t7e implements ObjectEncoder<Object> {
    public static final t7e a = new t7e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
