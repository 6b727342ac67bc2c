package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for xjd; the code shows none of its fields, so it writes none. */
public final class mud implements ObjectEncoder<Object> {
    public static final mud a = new mud();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
