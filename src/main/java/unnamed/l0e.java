package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for fpd; the code shows none of its fields, so it writes none. */
public final class l0e implements ObjectEncoder<Object> {
    public static final l0e a = new l0e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
