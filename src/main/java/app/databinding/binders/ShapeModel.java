package app.databinding.binders;

import com.bumptech.glide.c_2;

import shape.CornerSizeSpec;
import shape.CutCorner;
import shape.EdgeShape;
import shape.FixedCornerSize;
import shape.RoundedCorner;
import shape.ShapeAppearance;

/**
 * Mutable holder. Its fields are typed Object, so a wrong type only fails, with
 * ClassCastException, inside build.
 */
public final class ShapeModel {

  public Object topLeftCorner;
  public Object topRightCorner;
  public Object bottomRightCorner;
  public Object bottomLeftCorner;
  public Object topLeftCornerSize;
  public Object topRightCornerSize;
  public Object bottomRightCornerSize;
  public Object bottomLeftCornerSize;
  public Object topEdge;
  public Object rightEdge;
  public Object bottomEdge;
  public Object leftEdge;

  /**
   * Defaults: RoundedCorner on every corner, each with FixedCornerSize 0.0F, and EdgeShape(0) on
   * every edge.
   */
  public ShapeModel() {
    topLeftCorner = new RoundedCorner();
    topRightCorner = new RoundedCorner();
    bottomRightCorner = new RoundedCorner();
    bottomLeftCorner = new RoundedCorner();
    topLeftCornerSize = new FixedCornerSize(0.0F);
    topRightCornerSize = new FixedCornerSize(0.0F);
    bottomRightCornerSize = new FixedCornerSize(0.0F);
    bottomLeftCornerSize = new FixedCornerSize(0.0F);
    topEdge = new EdgeShape(0);
    rightEdge = new EdgeShape(0);
    bottomEdge = new EdgeShape(0);
    leftEdge = new EdgeShape(0);
  }

  /**
   * Null, and any type other than RoundedCorner or CutCorner, falls through untouched.
   */
  public static void checkCornerTreatment(c_2 cornerTreatment) {
    if (cornerTreatment instanceof RoundedCorner) {
      ((RoundedCorner) cornerTreatment).getClass();
      return;
    }
    if (cornerTreatment instanceof CutCorner) {
      ((CutCorner) cornerTreatment).getClass();
    }
  }

  /**
   * Copies references, not objects, so the result shares its corner and edge instances with this
   * model.
   */
  public ShapeAppearance build() {
    ShapeAppearance shapePath = new ShapeAppearance(0);
    // After ShapeModel(int) every field is null, and null passes through these casts into the
    // result.
    shapePath.topLeftCorner = (c_2) this.topLeftCorner;
    shapePath.topRightCorner = (c_2) this.topRightCorner;
    shapePath.bottomRightCorner = (c_2) this.bottomRightCorner;
    shapePath.bottomLeftCorner = (c_2) this.bottomLeftCorner;
    shapePath.topLeftCornerSize = (CornerSizeSpec) this.topLeftCornerSize;
    shapePath.topRightCornerSize = (CornerSizeSpec) this.topRightCornerSize;
    shapePath.bottomRightCornerSize = (CornerSizeSpec) this.bottomRightCornerSize;
    shapePath.bottomLeftCornerSize = (CornerSizeSpec) this.bottomLeftCornerSize;
    shapePath.topEdge = (EdgeShape) this.topEdge;
    shapePath.rightEdge = (EdgeShape) this.rightEdge;
    shapePath.bottomEdge = (EdgeShape) this.bottomEdge;
    shapePath.leftEdge = (EdgeShape) this.leftEdge;

    return shapePath;
  }

  // Leaves every part unset.
  public ShapeModel(int i) {}

}
