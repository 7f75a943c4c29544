package app.theme;

import J.b_2;

import android.content.Context;
import android.graphics.Color;

import com.dalnolin.updatesoftware.latest.R;
import com.bumptech.glide.c_2;

public final class ElevationOverlayHelper {
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005);
    public final int baseAlpha;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int tintColor;

    public ElevationOverlayHelper(Context context) {
        this.enabled = c_2.y(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = c_2.k(context, R.attr.elevationOverlayColor, 0);
        this.tintColor = c_2.k(context, R.attr.elevationOverlayAccentColor, 0);
        this.baseAlpha = c_2.k(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyElevationOverlay(int color, float elevation) {
        int tint;
        // Only when enabled and b_2.d(color, 255) equals the colorSurface value; any other color
        // is returned unchanged.
        if (this.enabled && b_2.d(color, 255) == this.baseAlpha) {
            // Fraction grows with log1p of elevation in density units, is capped at 1, and is 0
            // for non-positive density or elevation. Example: elevation equal to density gives (ln
            // 2 × 4.5 + 2) / 100 ≈ 0.051.
            float min = (this.density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p(elevation / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            int alpha = Color.alpha(color);
            int blended = c_2.q(min, b_2.d(color, 255), this.overlayColor);
            if (min > 0.0f && (tint = this.tintColor) != 0) {
                blended = b_2.b(b_2.d(tint, ELEVATION_SCALE), blended);
            }
            color = b_2.d(blended, alpha);
        }
        return color;
    }
}
