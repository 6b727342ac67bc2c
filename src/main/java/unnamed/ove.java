package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for iaf; the code shows none of its fields, so it writes none. */
public final class ove implements ObjectEncoder<Object> {
    public static final ove a = new ove();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
