package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for f6f; the code shows none of its fields, so it writes none. */
public final class wke implements ObjectEncoder<Object> {
    public static final wke a = new wke();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
