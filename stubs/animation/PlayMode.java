// Stands in for Lottie's LottieAnimationView.UserActionTaken (package-private in Lottie): the user action recorded when playback starts.
package animation;

public enum PlayMode {
    PLAY_OPTION
}
