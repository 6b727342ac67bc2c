package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for fcf; the code shows none of its fields, so it writes none. */
public final class oxe implements ObjectEncoder<Object> {
    public static final oxe a = new oxe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
