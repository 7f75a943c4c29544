// Stands in for Glide's DrawableTransitionOptions.withCrossFade under a renamed name.
package imageload;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImageRequestOptions {
    private ImageRequestOptions() {
    }

    public static DrawableTransitionOptions defaults() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
