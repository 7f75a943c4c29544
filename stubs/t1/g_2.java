// Stands in for Lottie's LottieAnimationView.UserActionTaken under its obfuscated name (t1.g_2); the values are animation.PlayMode.
package t1;

import animation.PlayMode;

public final class g_2 {
    public static final PlayMode PLAY_OPTION = PlayMode.PLAY_OPTION;

    private g_2() {
    }
}
