package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for eze; the code shows none of its fields, so it writes none. */
public final class u5e implements ObjectEncoder<Object> {
    public static final u5e a = new u5e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
