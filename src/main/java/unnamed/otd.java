package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for mjd; the code shows none of its fields, so it writes none. */
public final class otd implements ObjectEncoder<Object> {
    public static final otd a = new otd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
