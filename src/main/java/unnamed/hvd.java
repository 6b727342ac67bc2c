package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for skd; the code shows none of its fields, so it writes none. */
public final class hvd implements ObjectEncoder<Object> {
    public static final hvd a = new hvd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
