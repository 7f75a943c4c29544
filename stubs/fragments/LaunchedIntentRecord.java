// Stands in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (renamed): who launched a request, and its code.
package fragments;

public class LaunchedIntentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedIntentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
