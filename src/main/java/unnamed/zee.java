package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for x3f; the code shows none of its fields, so it writes none. */
public final class zee implements ObjectEncoder<Object> {
    public static final zee a = new zee();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
