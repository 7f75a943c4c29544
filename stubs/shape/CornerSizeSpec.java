// Stands in for Material's CornerSize under a renamed name.
package shape;

import com.google.android.material.shape.CornerSize;

public interface CornerSizeSpec extends CornerSize {
}
