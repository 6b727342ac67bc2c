package unnamed;

/** The soft keyboard of a window (WindowHelper.keyboard). */
public class KeyboardController {
}
