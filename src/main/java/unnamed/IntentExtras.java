package unnamed;

/** Base of a font metadata loader. */
public abstract class IntentExtras {
}
