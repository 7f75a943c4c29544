// Stands in for Glide's DrawableTransitionOptions under its obfuscated name (v2.c_2): b = withCrossFade.
package v2;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
