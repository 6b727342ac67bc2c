package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for wze; the code shows none of its fields, so it writes none. */
public final class i7e implements ObjectEncoder<Object> {
    public static final i7e a = new i7e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
