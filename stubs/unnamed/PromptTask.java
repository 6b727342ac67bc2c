// Stands in for AndroidX Biometric's delayed show-prompt runnable (renamed; not served).
package unnamed;

public final class PromptTask implements Runnable {
    private final AuthFragment fragment;

    public PromptTask(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
