package unnamed;

/** A value type that PrefsSerializer binds to its encoder fse; the code names it only. */
public final class v8f {
}
