// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (package-private there): the parent's and children's edges along one axis.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
