package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for lpd; the code shows none of its fields, so it writes none. */
public final class c1e implements ObjectEncoder<Object> {
    public static final c1e a = new c1e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
