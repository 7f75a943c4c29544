// Stands in for androidx.fragment.app.FragmentActivity, the fragments' host, under a renamed name; it extends AppCompatActivity because the app's AppCompat base activity sits on it.
package app.host;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

public abstract class HostActivity extends AppCompatActivity {
    /** ComponentActivity.registerForActivityResult under its obfuscated name, giving the obfuscated launcher. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final f.g_2 m(ActivityResultContract contract, ActivityResultCallback callback) {
        return new f.g_2(registerForActivityResult(contract, callback));
    }
}
