package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for gze; the code shows none of its fields, so it writes none. */
public final class z5e implements ObjectEncoder<Object> {
    public static final z5e a = new z5e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
