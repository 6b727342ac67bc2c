package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for rnd; the code shows none of its fields, so it writes none. */
public final class iyd implements ObjectEncoder<Object> {
    public static final iyd a = new iyd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
