package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for y4f; the code shows none of its fields, so it writes none. */
public final class jie implements ObjectEncoder<Object> {
    public static final jie a = new jie();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
