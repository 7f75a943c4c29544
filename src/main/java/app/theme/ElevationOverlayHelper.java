/*
 * Tints a surface-coloured value to show elevation, using theme attributes read once in the
 * constructor. applyElevationOverlay changes only a colour whose opaque form equals colorSurface.
 * It layers overlayColor on top, with a strength that grows with elevation, then adds a faint
 * tintColor wash and restores the input alpha.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.dalnolin.updatesoftware.latest.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayHelper {
    /**
     * Math.round gives 5, which is used as the alpha of the tint wash.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005);
    public final int colorSurface;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;
    public final int tintColor;

    public ElevationOverlayHelper(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.tintColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.colorSurface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int applyElevationOverlay(int color, float elevation) {
        int tint;
        // Only when enabled and ColorUtils.setAlphaComponent(color, 255) equals the colorSurface
        // value; any other color is returned unchanged.
        if (this.enabled && ColorUtils.setAlphaComponent(color, 255) == this.colorSurface) {
            // Strength is (4.5·ln(1 + elevation/density) + 2) / 100, capped at 1, and is 0 when
            // density or elevation is not positive. For example, density 2 and elevation 4 give ln
            // 3 ≈ 1.099, then 4.944 + 2 = 6.944, so the strength is about 0.069.
            float min = (this.density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p(elevation / this.density)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            int alpha = Color.alpha(color);
            int blended = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, min);
            // The tint is skipped when there is no overlay (strength 0) or when no accent colour
            // is set (tintColor 0).
            if (min > 0.0f && (tint = this.tintColor) != 0) {
                blended = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(tint, ELEVATION_SCALE), blended);
            }
            color = ColorUtils.setAlphaComponent(blended, alpha);
        }
        return color;
    }
}
