package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for kmd; the code shows none of its fields, so it writes none. */
public final class tvd implements ObjectEncoder<Object> {
    public static final tvd a = new tvd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
