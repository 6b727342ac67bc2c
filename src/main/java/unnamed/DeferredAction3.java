/*
 * Runnable that runs one of two ViewHelper actions, chosen by `caseId`: case 0 updates the helper,
 * and any other id shows a message tied to a ChoiceListener built from it.
 */
package unnamed;

public final class DeferredAction3 implements Runnable {
    public final byte caseId;
    public final ViewHelper viewHelper;

    public DeferredAction3(ViewHelper viewHelper, byte caseId) {
        this.caseId = caseId;
        this.viewHelper = viewHelper;
    }

    @Override
    public final void run() {
        ViewHelper viewHelper = this.viewHelper;
        switch (this.caseId) {
            case 0:
                viewHelper.update();
                return;
            default:
                // Fails with NullPointerException here when no helper was given, before the
                // message is built.
                viewHelper.getClass();
                StringUtils.showMessage(null, 2131752217, ChoiceListener.of(viewHelper), 2131624000, 36);
                return;
        }
    }
}
