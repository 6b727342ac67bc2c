package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for e6f; the code shows none of its fields, so it writes none. */
public final class tke implements ObjectEncoder<Object> {
    public static final tke a = new tke();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
