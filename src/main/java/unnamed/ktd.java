package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for yid; the code shows none of its fields, so it writes none. */
public final class ktd implements ObjectEncoder<Object> {
    public static final ktd a = new ktd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
