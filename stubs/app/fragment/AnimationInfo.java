// Stands in for the fragment library's DefaultSpecialEffectsController.AnimationInfo; see SpecialEffectsInfo.
package app.fragment;

public class AnimationInfo extends SpecialEffectsInfo {
    public AnimationInfo(Runnable onComplete) {
        super(onComplete);
    }
}
