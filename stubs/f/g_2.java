// Stands in for androidx.activity.result.ActivityResultLauncher under another name; see launchers.ResultLauncher.
package f;

import androidx.activity.result.ActivityResultLauncher;

public class g_2 extends launchers.ResultLauncher {
    public g_2(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }
}
