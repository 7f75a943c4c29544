// Stands in for androidx.core.graphics.ColorUtils under its obfuscated name (J.b_2): d = setAlphaComponent, b = compositeColors.
package J;

import androidx.core.graphics.ColorUtils;

public final class b_2 {
    private b_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
