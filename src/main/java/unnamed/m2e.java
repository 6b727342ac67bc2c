package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for esd; the code shows none of its fields, so it writes none. */
public final class m2e implements ObjectEncoder<Object> {
    public static final m2e a = new m2e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
