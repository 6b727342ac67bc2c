package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for brd; the code shows none of its fields, so it writes none. */
public final class z1e implements ObjectEncoder<Object> {
    public static final z1e a = new z1e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
