package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for fbf; the code shows none of its fields, so it writes none. */
public final class qwe implements ObjectEncoder<Object> {
    public static final qwe a = new qwe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
