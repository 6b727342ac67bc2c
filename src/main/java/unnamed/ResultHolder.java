package unnamed;

/** Keeps a call's result and who to tell. */
public class ResultHolder {
    public ResultValue result;
    public ResultListener listener;
}
