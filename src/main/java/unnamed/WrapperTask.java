package unnamed;

/** Kind 0: wraps a cue function, with an optional second one applied after it. */
public final class WrapperTask implements CueFunction {
    public final byte kind;
    public final CueFunction function;
    public final CueFunction then;

    public WrapperTask(CueFunction function, CueFunction then, byte kind) {
        this.kind = kind;
        this.function = function;
        this.then = then;
    }

    @Override
    public Object apply(Object input) {
        Object output = function.apply(input);
        return then == null ? output : then.apply(output);
    }
}
