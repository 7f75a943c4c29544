// Stands in for androidx.activity.result.ActivityResult (renamed): a result code and its data.
package results;

import android.content.Intent;

public class ResultRecord {
    public final int resultCode;
    public final Intent data;

    public ResultRecord(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
