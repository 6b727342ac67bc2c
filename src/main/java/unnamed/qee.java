package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for y2f; the code shows none of its fields, so it writes none. */
public final class qee implements ObjectEncoder<Object> {
    public static final qee a = new qee();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
