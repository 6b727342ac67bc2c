package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for e0f; the code shows none of its fields, so it writes none. */
public final class m8e implements ObjectEncoder<Object> {
    public static final m8e a = new m8e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
