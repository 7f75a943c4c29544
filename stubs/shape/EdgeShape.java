// Stands in for Material's EdgeTreatment (a straight edge).
package shape;

import com.google.android.material.shape.EdgeTreatment;

public class EdgeShape extends EdgeTreatment {
    public EdgeShape(int kind) {
    }
}
