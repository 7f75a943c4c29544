// Stands in for androidx.fragment.app.FragmentActivity, the fragments' host, under a renamed name; it extends AppCompatActivity because the app's AppCompat base activity sits on it.
package app.host;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HostActivity extends AppCompatActivity {
}
