// Stands in for Glide's DrawableTransitionOptions.withCrossFade under a renamed name.
package imageload;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class Transitions {
    private Transitions() {
    }

    public static DrawableTransitionOptions defaultTransition() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
