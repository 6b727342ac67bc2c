package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** ML Kit's language identification options; counts the clients made with them. */
public final class IdentifierOptions {
    public final AtomicInteger instanceCounter = new AtomicInteger();
}
