package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for q9; the code shows none of its fields, so it writes none. */
public final class cud implements ObjectEncoder<Object> {
    public static final cud a = new cud();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
