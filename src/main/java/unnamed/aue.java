package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for caf; the code shows none of its fields, so it writes none. */
public final class aue implements ObjectEncoder<Object> {
    public static final aue a = new aue();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
