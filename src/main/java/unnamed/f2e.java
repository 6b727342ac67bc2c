package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for yrd; the code shows none of its fields, so it writes none. */
public final class f2e implements ObjectEncoder<Object> {
    public static final f2e a = new f2e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
