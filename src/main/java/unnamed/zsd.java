package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for nid; the code shows none of its fields, so it writes none. */
public final class zsd implements ObjectEncoder<Object> {
    public static final zsd a = new zsd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
