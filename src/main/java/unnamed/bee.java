package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for r2f; the code shows none of its fields, so it writes none. */
public final class bee implements ObjectEncoder<Object> {
    public static final bee a = new bee();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
