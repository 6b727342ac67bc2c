package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for yze; the code shows none of its fields, so it writes none. */
public final class o7e implements ObjectEncoder<Object> {
    public static final o7e a = new o7e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
