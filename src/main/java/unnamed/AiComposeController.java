package unnamed;

import ir.privofen.ui.LaunchActivity;

/** The AI-compose tones of an account; its progress is hidden once an answer arrives. */
public class AiComposeController {
    public final int currentAccount;
    public boolean progressShown;

    public AiComposeController(int account) {
        this.currentAccount = account;
    }

    public void hideProgress() {
        progressShown = false;
    }

    /** Notices go to the screen on top. */
    public static ChoiceListener getBulletins() {
        return ChoiceListener.forFragment(LaunchActivity.getLastFragment());
    }
}
