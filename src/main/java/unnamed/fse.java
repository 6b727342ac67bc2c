package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for v8f; the code shows none of its fields, so it writes none. */
public final class fse implements ObjectEncoder<Object> {
    public static final fse a = new fse();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
