/*
 * Data-binding class for an update row. It hands the row's button, icon and title to
 * ButtonImageTextBinding. It declares no binding variables, so field changes are always ignored,
 * executeBindings does nothing and no bindings are ever pending.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import app.databinding.binders.ButtonImageTextBinding;

/**
 * Binding of item_view_app_update, the updates-checker row of a found app.
 */
public final class ItemViewAppUpdateBinding extends ButtonImageTextBinding {

    public ItemViewAppUpdateBinding(View view) {
        super(view, (Button) view.findViewById(R.id.actionButton), (ImageView) view.findViewById(R.id.imageView),
                (TextView) view.findViewById(R.id.titleText));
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
