package unnamed;

import java.io.Serializable;

/** Profile installer diagnostics and results. */
public interface ProfileCallbacks {
    void logProfileCompressed();
    void onResultImpl(int code, Serializable data);
}
