package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for eaf; the code shows none of its fields, so it writes none. */
public final class ave implements ObjectEncoder<Object> {
    public static final ave a = new ave();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
