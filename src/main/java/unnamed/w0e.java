package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for spd; the code shows none of its fields, so it writes none. */
public final class w0e implements ObjectEncoder<Object> {
    public static final w0e a = new w0e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
