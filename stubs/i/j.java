// Stands in for androidx.appcompat.app.AppCompatDelegate under its obfuscated name (a = installViewFactory, f = onCreate); hands on to the activity's delegate.
package i;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

public class j {
    public final AppCompatDelegate delegate;

    public j(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public final void a() {
        delegate.installViewFactory();
    }

    public final void f(Bundle savedInstanceState) {
        delegate.onCreate(savedInstanceState);
    }
}
