package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** Firebase encoders' EncoderConfig under a renamed name: register binds a class to its encoder. */
public interface TypeRegistry {
    void register(Class type, ObjectEncoder encoder);
}
