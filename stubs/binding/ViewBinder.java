// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under a renamed name; the work is in views.ViewBinder.
package binding;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findView(View rootView, int id) {
        return views.ViewBinder.findChildViewById(rootView, id);
    }
}
