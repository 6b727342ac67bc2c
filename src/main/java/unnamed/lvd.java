package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for amd; the code shows none of its fields, so it writes none. */
public final class lvd implements ObjectEncoder<Object> {
    public static final lvd a = new lvd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
