// Stands in for androidx.activity.result.ActivityResultLauncher under another name; see launchers.ResultLauncher.
package app.result;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends launchers.ResultLauncher {
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        super(launcher);
    }
}
