package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** Firebase encoders' EncoderConfig as PrefsSerializer calls it: a binds a class to its encoder. */
public interface ry3 {
    ry3 a(Class type, ObjectEncoder encoder);
}
