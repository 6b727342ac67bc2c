package unnamed;

/** The preview of the chosen item. */
public class ChoicePreview {
    public boolean expanded;
    public ChoiceItem currentChoice;

    public void setChoice(ChoiceItem choice, boolean animated) {
        currentChoice = choice;
    }
}
