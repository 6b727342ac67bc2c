/*
 * Declares four slider-delegate methods; no behaviour for them is given here.
 */
package unnamed;

/** A slider's delegate. */
public interface d41 {
    void G();

    CharSequence getContentDescription();

    int i0();

    void j(boolean fromUser, float value);
}
