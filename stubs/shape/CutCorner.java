// Stands in for Material's CutCornerTreatment: draws a cut corner through the real treatment.
package shape;

import com.bumptech.glide.c_2;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class CutCorner extends c_2 {
    private final CutCornerTreatment treatment = new CutCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
