package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for zbf; the code shows none of its fields, so it writes none. */
public final class yue implements ObjectEncoder<Object> {
    public static final yue a = new yue();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
