/*
 * Data-binding class for a home row. It hands only the icon and title to ImageTextListBinding. It
 * has no binding variables, so onFieldChange always returns false, executeBindings is empty and
 * hasPendingBindings always returns false.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import app.databinding.binders.ImageTextListBinding;

/**
 * Binding of item_view_pending_update, the home row of a found app.
 */
public final class ItemViewPendingUpdateBinding extends ImageTextListBinding {

    public ItemViewPendingUpdateBinding(View view) {
        super(view, (ImageView) view.findViewById(R.id.imageView), (TextView) view.findViewById(R.id.titleText));
        view.setTag(null);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}
