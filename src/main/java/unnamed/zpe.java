package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for a8f; the code shows none of its fields, so it writes none. */
public final class zpe implements ObjectEncoder<Object> {
    public static final zpe a = new zpe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
