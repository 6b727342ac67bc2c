package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for sze; the code shows none of its fields, so it writes none. */
public final class z6e implements ObjectEncoder<Object> {
    public static final z6e a = new z6e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
