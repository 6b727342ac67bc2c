package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for gbf; the code shows none of its fields, so it writes none. */
public final class uwe implements ObjectEncoder<Object> {
    public static final uwe a = new uwe();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
