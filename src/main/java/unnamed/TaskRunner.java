package unnamed;

import java.io.IOException;

/** A task prepared first and executed later; a failed run leaves its error here. */
public abstract class TaskRunner {
    public IOException error;

    public abstract void prepare();

    public abstract void execute(boolean retry) throws Exception;
}
