// Stands in for androidx.viewbinding.ViewBindings.findChildViewById under a renamed name; the work is in views.ViewBinder.
package viewutils;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return views.ViewBinder.findChildViewById(rootView, id);
    }
}
