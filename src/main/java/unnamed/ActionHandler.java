package unnamed;

/** Kind 18: a name menu's item, with the name's three texts; what it does with them the code does not show. */
public final class ActionHandler implements Runnable {
    public final NameMenuState state;
    public final String first;
    public final String second;
    public final String third;

    public ActionHandler(NameMenuState state, String first, String second, String third, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
    }
}
