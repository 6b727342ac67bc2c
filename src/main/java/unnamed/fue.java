package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for daf; the code shows none of its fields, so it writes none. */
public final class fue implements ObjectEncoder<Object> {
    public static final fue a = new fue();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
