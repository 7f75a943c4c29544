// Stands in for Hilt's FragmentComponentManager under another name (unwrap = findActivity); see injection.Lazy.
package components;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class Lazy extends injection.Lazy {
    public Lazy(Fragment fragment) {
        super(fragment);
    }

    public static Activity unwrap(Context context) {
        return unwrapActivity(context);
    }
}
