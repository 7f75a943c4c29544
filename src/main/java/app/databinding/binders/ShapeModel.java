/*
 * Mutable builder for a material shape. Twelve Object fields hold four corner treatments, four
 * corner sizes and four edge treatments, and build copies them onto a new ShapeAppearance, casting
 * each to its material type. Whatever a constructor or caller left in a field is copied as is, so
 * an instance made with the int constructor builds with every part null.
 */
package app.databinding.binders;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import shape.ShapeAppearance;

public final class ShapeModel {

  /**
   * Typed as Object, so any value is accepted here; a value of the wrong type only fails later, as
   * a ClassCastException inside build.
   */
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
   * Defaults: RoundedCornerTreatment on every corner, each with AbsoluteCornerSize 0.0F, and
   * EdgeTreatment on every edge.
   */
  public ShapeModel() {
    topLeftCorner = new RoundedCornerTreatment();
    topRightCorner = new RoundedCornerTreatment();
    bottomRightCorner = new RoundedCornerTreatment();
    bottomLeftCorner = new RoundedCornerTreatment();
    topLeftCornerSize = new AbsoluteCornerSize(0.0F);
    topRightCornerSize = new AbsoluteCornerSize(0.0F);
    bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
    bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
    topEdge = new EdgeTreatment();
    rightEdge = new EdgeTreatment();
    bottomEdge = new EdgeTreatment();
    leftEdge = new EdgeTreatment();
  }

  /**
   * Null, and any type other than RoundedCornerTreatment or CutCornerTreatment, falls through
   * untouched.
   */
  public static void checkCornerTreatment(CornerTreatment cornerTreatment) {
    // The rounded branch returns at once, so a value is tested as cut only when it is not rounded;
    // instanceof is false for null, so a null reaches neither cast.
    if (cornerTreatment instanceof RoundedCornerTreatment) {
      ((RoundedCornerTreatment) cornerTreatment).getClass();
      return;
    }
    if (cornerTreatment instanceof CutCornerTreatment) {
      ((CutCornerTreatment) cornerTreatment).getClass();
    }
  }

  public ShapeAppearance build() {
    // Each field is cast and assigned in turn. A null passes every cast, and the first field of
    // the wrong type throws before the rest are copied, so no object is returned.
    ShapeAppearance shapePath = new ShapeAppearance(0);
    shapePath.topLeftCorner = (CornerTreatment) this.topLeftCorner;
    shapePath.topRightCorner = (CornerTreatment) this.topRightCorner;
    shapePath.bottomRightCorner = (CornerTreatment) this.bottomRightCorner;
    shapePath.bottomLeftCorner = (CornerTreatment) this.bottomLeftCorner;
    shapePath.topLeftCornerSize = (CornerSize) this.topLeftCornerSize;
    shapePath.topRightCornerSize = (CornerSize) this.topRightCornerSize;
    shapePath.bottomRightCornerSize = (CornerSize) this.bottomRightCornerSize;
    shapePath.bottomLeftCornerSize = (CornerSize) this.bottomLeftCornerSize;
    shapePath.topEdge = (EdgeTreatment) this.topEdge;
    shapePath.rightEdge = (EdgeTreatment) this.rightEdge;
    shapePath.bottomEdge = (EdgeTreatment) this.bottomEdge;
    shapePath.leftEdge = (EdgeTreatment) this.leftEdge;

    return shapePath;
  }

  // Leaves every part unset.
  public ShapeModel(int i) {}

}
