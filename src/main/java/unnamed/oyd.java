package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for kod; the code shows none of its fields, so it writes none. */
public final class oyd implements ObjectEncoder<Object> {
    public static final oyd a = new oyd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
