// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.Callback (the parent's and children's edges along one axis).
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getItemCount();

    int getEndAfterPadding();

    int getViewTop(View view);

    int getViewBottom(View view);
}
