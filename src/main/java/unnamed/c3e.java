package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for gcf; the code shows none of its fields, so it writes none. */
public final class c3e implements ObjectEncoder<Object> {
    public static final c3e a = new c3e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
