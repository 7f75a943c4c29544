// Stands in for androidx.viewbinding.ViewBindings under its obfuscated name (T4.u0_2): j = findChildViewById.
package T4;

import android.view.View;

public final class u0_2 {
    private u0_2() {
    }

    public static <T extends View> T j(View rootView, int id) {
        return views.ViewBinder.findChildViewById(rootView, id);
    }
}
