/*
 * Holds the paint, direction heuristic, break strategy and hyphenation frequency used to lay out
 * text. It can be built from separate values or copied from a platform PrecomputedText.Params.
 * equals compares the paint attribute by attribute rather than by identity, so two instances with
 * distinct but equally configured TextPaint objects are equal. hashCode uses a subset of those
 * attributes, which keeps equal instances hashing alike.
 */
package text.bidi;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Text layout parameters: paint, text direction, break strategy and hyphenation frequency.
 */
public final class TextLayoutParams {

    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection,
                    int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new PrecomputedText.Params.Builder(paint)
                            .setBreakStrategy(breakStrategy)
                            .setHyphenationFrequency(hyphenationFrequency)
                            .setTextDirection(textDirection).build();
        }
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies all four values out of the platform params, which exist from API 28, where
     * PrecomputedText was added.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TextLayoutParams))
            return false;
        final TextLayoutParams other = (TextLayoutParams) o;

        // Cheap int checks come first; float attributes are compared with ==, and the text
        // direction by reference.
        return this.breakStrategy == other.breakStrategy
                && this.hyphenationFrequency == other.hyphenationFrequency
                && this.paint.getTextSize() == other.paint.getTextSize()
                && this.paint.getTextScaleX() == other.paint.getTextScaleX()
                && this.paint.getTextSkewX() == other.paint.getTextSkewX()
                && this.paint.getLetterSpacing() == other.paint.getLetterSpacing()
                && TextUtils.equals(this.paint.getFontFeatureSettings(),
                other.paint.getFontFeatureSettings())
                && this.paint.getFlags() == other.paint.getFlags()
                && this.paint.isElegantTextHeight() == other.paint.isElegantTextHeight()
                && this.paint.getTextLocales().equals(other.paint.getTextLocales())
                && (this.paint.getTypeface() == null ? other.paint.getTypeface() == null
                : this.paint.getTypeface().equals(other.paint.getTypeface()))
                && this.textDirection == other.textDirection;
    }

        /**
         * Font feature settings are left out of the hash. Equal instances still hash alike,
         * because equals checks a superset of these attributes.
         */
        @Override
        public final int hashCode() {
                return Objects.hash(
                        paint.getTextSize(),
                        paint.getTextScaleX(),
                        paint.getTextSkewX(),
                        paint.getLetterSpacing(),
                        paint.getFlags(),
                        paint.getTextLocales(),
                        paint.getTypeface(),
                        paint.isElegantTextHeight(),
                        textDirection,
                        breakStrategy,
                        hyphenationFrequency);
        }

        @Override
        public final String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("{");
                sb.append("textSize=").append(paint.getTextSize());
                sb.append(", textScaleX=").append(paint.getTextScaleX());
                sb.append(", textSkewX=").append(paint.getTextSkewX());
                sb.append(", letterSpacing=").append(paint.getLetterSpacing());
                sb.append(", elegantTextHeight=").append(paint.isElegantTextHeight());
                sb.append(", textLocale=").append(paint.getTextLocales());
                sb.append(", typeface=").append(paint.getTypeface());
                // Variation settings are printed only on O and later, where
                // getFontVariationSettings exists; equals and hashCode ignore them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        sb.append(", variationSettings=").append(paint.getFontVariationSettings());
                }
                sb.append(", textDir=").append(textDirection);
                sb.append(", breakStrategy=").append(breakStrategy);
                sb.append(", hyphenationFrequency=").append(hyphenationFrequency);
                sb.append("}");
                return sb.toString();
        }
}
