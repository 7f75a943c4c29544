// Stands in for androidx.core's PrecomputedTextCompat API 29 helpers (renamed): build the platform text params.
package compat;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class ApiHelper {
    private ApiHelper() {
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
