package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for h7f; the code shows none of its fields, so it writes none. */
public final class uoe implements ObjectEncoder<Object> {
    public static final uoe a = new uoe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
