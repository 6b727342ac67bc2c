package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for knd; the code shows none of its fields, so it writes none. */
public final class oxd implements ObjectEncoder<Object> {
    public static final oxd a = new oxd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
