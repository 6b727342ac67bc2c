package unnamed;

/** Short notices. */
public final class Notices {
    private Notices() {
    }

    /** Shows the text (or the string with textId) as a notice of `factory`. */
    public static void show(CharSequence text, int textId, ChoiceListener factory, AccountSession resourcesProvider) {
        StringUtils.showMessage(text, textId, factory, 0, 0);
    }
}
