package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for ckd; the code shows none of its fields, so it writes none. */
public final class hud implements ObjectEncoder<Object> {
    public static final hud a = new hud();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
