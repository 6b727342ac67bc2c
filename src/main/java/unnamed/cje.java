package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for d5f; the code shows none of its fields, so it writes none. */
public final class cje implements ObjectEncoder<Object> {
    public static final cje a = new cje();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
