// Stands in for androidx.navigation.NavController under its obfuscated name (a = navigate(resId, args)); hands on to the host's controller.
package t0;

import android.os.Bundle;

import androidx.navigation.NavController;

public class w_2 {
    public final NavController controller;

    public w_2(NavController controller) {
        this.controller = controller;
    }

    public final void a(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
