// Stands in for the fragment library's DefaultSpecialEffectsController.AnimationInfo; see app.host.CompletableInfo.
package app.fragment;

public class AnimationInfo extends app.host.CompletableInfo {
    public AnimationInfo(Runnable onComplete) {
        super(onComplete);
    }
}
