package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for uye; the code shows none of its fields, so it writes none. */
public final class u4e implements ObjectEncoder<Object> {
    public static final u4e a = new u4e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
