package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for b2f; the code shows none of its fields, so it writes none. */
public final class qce implements ObjectEncoder<Object> {
    public static final qce a = new qce();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
