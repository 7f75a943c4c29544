// Stands in for Material's ShapeAppearanceModel as a mutable holder of corner and edge treatments; toModel hands on to the real model.
package shape;

import com.bumptech.glide.c_2;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeAppearance {
    public c_2 topLeftCorner;
    public c_2 topRightCorner;
    public c_2 bottomRightCorner;
    public c_2 bottomLeftCorner;
    public CornerSizeSpec topLeftCornerSize;
    public CornerSizeSpec topRightCornerSize;
    public CornerSizeSpec bottomRightCornerSize;
    public CornerSizeSpec bottomLeftCornerSize;
    public EdgeShape topEdge;
    public EdgeShape rightEdge;
    public EdgeShape bottomEdge;
    public EdgeShape leftEdge;

    public ShapeAppearance(int kind) {
    }

    public ShapeAppearanceModel toModel() {
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(topLeftCorner).setTopRightCorner(topRightCorner)
                .setBottomRightCorner(bottomRightCorner).setBottomLeftCorner(bottomLeftCorner)
                .setTopLeftCornerSize(topLeftCornerSize).setTopRightCornerSize(topRightCornerSize)
                .setBottomRightCornerSize(bottomRightCornerSize).setBottomLeftCornerSize(bottomLeftCornerSize)
                .setTopEdge(topEdge).setRightEdge(rightEdge).setBottomEdge(bottomEdge).setLeftEdge(leftEdge)
                .build();
    }
}
