// Stands in for the fragment library's SpecialEffectsInfo: complete() tells its operation that the effect is over.
package app.fragment;

public class SpecialEffectsInfo {
    private Runnable onComplete;

    public SpecialEffectsInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public final void complete() {
        Runnable action = onComplete;
        onComplete = null;
        if (action != null) {
            action.run();
        }
    }
}
