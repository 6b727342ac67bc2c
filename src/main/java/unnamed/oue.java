package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ybf; the code shows none of its fields, so it writes none. */
public final class oue implements ObjectEncoder<Object> {
    public static final oue a = new oue();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
