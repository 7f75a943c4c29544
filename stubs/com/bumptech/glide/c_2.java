// Stands in for an R8-merged class under Glide's package: Material's CornerTreatment base, with MaterialAttributes/MaterialColors helpers (y resolveBoolean, k getColor, q layer).
package com.bumptech.glide;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.CornerTreatment;

public class c_2 extends CornerTreatment {
    public static boolean y(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    public static int k(Context context, int colorAttributeResId, int defaultValue) {
        return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
    }

    /** Lays overlayColor at overlayAlpha over backgroundColor. */
    public static int q(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
