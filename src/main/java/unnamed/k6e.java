package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for kze; the code shows none of its fields, so it writes none. */
public final class k6e implements ObjectEncoder<Object> {
    public static final k6e a = new k6e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
