package unnamed;

/** Told when a dialog is done. */
public class CompletionSignal {
}
