package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for srd; the code shows none of its fields, so it writes none. */
public final class t1e implements ObjectEncoder<Object> {
    public static final t1e a = new t1e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
