package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for zod; the code shows none of its fields, so it writes none. */
public final class p0e implements ObjectEncoder<Object> {
    public static final p0e a = new p0e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
