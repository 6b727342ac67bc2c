package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for pze; the code shows none of its fields, so it writes none. */
public final class t6e implements ObjectEncoder<Object> {
    public static final t6e a = new t6e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
