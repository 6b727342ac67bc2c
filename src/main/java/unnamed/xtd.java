package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for s9; the code shows none of its fields, so it writes none. */
public final class xtd implements ObjectEncoder<Object> {
    public static final xtd a = new xtd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
