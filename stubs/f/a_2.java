// Stands in for androidx.activity.result.ActivityResult (final in the library) under its obfuscated name.
package f;

import android.content.Intent;

public final class a_2 {
    public final int resultCode;
    public final Intent data;

    public a_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
