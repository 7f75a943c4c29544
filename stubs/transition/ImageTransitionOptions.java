// Stands in for Glide's DrawableTransitionOptions.withCrossFade under a renamed name.
package transition;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImageTransitionOptions {
    private ImageTransitionOptions() {
    }

    public static DrawableTransitionOptions defaultOptions() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
