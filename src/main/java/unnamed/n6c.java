package unnamed;

/** h0 chains a function after a future: a done future's value goes straight to it. */
public final class n6c {
    public static j36 h0(j36 future, c29 function) {
        return future instanceof zj5 ? function.apply(((zj5) future).value) : future;
    }
}
