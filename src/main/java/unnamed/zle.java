package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for k6f; the code shows none of its fields, so it writes none. */
public final class zle implements ObjectEncoder<Object> {
    public static final zle a = new zle();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
