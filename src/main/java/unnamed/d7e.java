package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for uze; the code shows none of its fields, so it writes none. */
public final class d7e implements ObjectEncoder<Object> {
    public static final d7e a = new d7e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
