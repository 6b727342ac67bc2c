package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for cjd; the code shows none of its fields, so it writes none. */
public final class ftd implements ObjectEncoder<Object> {
    public static final ftd a = new ftd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
