// Stands in for Material's AbsoluteCornerSize (final in Material): a corner size in pixels, handed on to it.
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

public class FixedCornerSize implements CornerSizeSpec {
    private final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
