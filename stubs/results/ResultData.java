// Stands in for the Parcelable type that a bundle read expects (the library type was inlined away).
package results;

import android.os.Parcelable;

public interface ResultData extends Parcelable {
}
