package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for hjd; the code shows none of its fields, so it writes none. */
public final class ttd implements ObjectEncoder<Object> {
    public static final ttd a = new ttd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
