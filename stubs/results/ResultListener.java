// Stands in for androidx.activity.result.ActivityResultCallback as FragmentManager registers it for IntentSender results (renamed).
package results;

public interface ResultListener {
    void onIntentSenderResult(Object result);
}
