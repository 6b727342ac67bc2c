package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for l1f; the code shows none of its fields, so it writes none. */
public final class zae implements ObjectEncoder<Object> {
    public static final zae a = new zae();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
