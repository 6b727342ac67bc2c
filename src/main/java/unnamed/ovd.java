package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for dld; the code shows none of its fields, so it writes none. */
public final class ovd implements ObjectEncoder<Object> {
    public static final ovd a = new ovd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
