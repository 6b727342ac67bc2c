package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for a3f; the code shows none of its fields, so it writes none. */
public final class uee implements ObjectEncoder<Object> {
    public static final uee a = new uee();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
