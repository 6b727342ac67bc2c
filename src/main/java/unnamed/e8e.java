package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for pbf; the code shows none of its fields, so it writes none. */
public final class e8e implements ObjectEncoder<Object> {
    public static final e8e a = new e8e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
