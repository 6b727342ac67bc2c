package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ood; the code shows none of its fields, so it writes none. */
public final class g0e implements ObjectEncoder<Object> {
    public static final g0e a = new g0e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
