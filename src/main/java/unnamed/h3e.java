package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for zxe; the code shows none of its fields, so it writes none. */
public final class h3e implements ObjectEncoder<Object> {
    public static final h3e a = new h3e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
