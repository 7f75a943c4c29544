// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder under a renamed name (see recycler.ViewHolderBase).
package recyclerview;

import android.view.View;

public abstract class ViewHolderBase extends recycler.ViewHolderBase {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
