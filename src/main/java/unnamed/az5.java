package unnamed;

/** The qualifier of the Executor that PrefsSerializer's kind 1 asks for; the code names it only. */
public @interface az5 {
}
