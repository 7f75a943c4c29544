/*
 * Routes an activity result by the kind fixed at construction. Cases 20 and 21 cast the activity,
 * so the activity passed in must be the screen that kind expects. Case 21 drives a batch loop:
 * each answered uninstall request brings the handler back here, and it starts the next request, so
 * packages are handled one at a time until the iterator is exhausted.
 */
package callbacks;

import android.app.Activity;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityAppUnInstaller;
import com.dalnolin.updatesoftware.latest.pro.ui.more.uninstaller.ActivityUnInstalling;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.uninstall.ui.AppListLoader;
import app.uninstall.ui.UninstallAnimatorListener;
import bindings.ActivityUnInstallingBinding;

/**
 * Activity results of the app screens, picked by kind: 12 the app detail's uninstall request
 * (closes the detail once the app is gone), 20 the return from a batch uninstall (reloads the
 * list), 21 one answered request of a batch (counts it, then asks for the next package or plays
 * the closing animation). Other kinds ignore the result.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final int kind;

    public ActivityResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 12:
                // Any other result code, such as a cancelled request, keeps the detail screen
                // open.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    activity.finish();
                }
                return;
            case 20:
                // The list is reloaded whatever the result code.
                new AppListLoader((ActivityAppUnInstaller) activity).start();
                return;
            case 21: {
                ActivityUnInstalling unInstalling = (ActivityUnInstalling) activity;
                ActivityUnInstallingBinding binding = unInstalling.binding;
                CircularProgressIndicator progress = (CircularProgressIndicator) binding.progress;
                // The result code is not checked, so a declined request also advances the count.
                // For example, progress 2 with a totalCount of 5 becomes 3 and the title reads "3
                // / 5".
                int done = progress.getProgress() + 1;
                progress.setProgress(done);
                ((TextView) binding.titleText).setText(done + " / " + unInstalling.totalCount);
                // A next package is shown and its uninstall requested, and the answer to that
                // request returns here as the next result.
                if (unInstalling.getIterator().hasNext()) {
                    String next = (String) unInstalling.getIterator().next();
                    ((TextView) binding.subtitleText).setText(next);
                    unInstalling.uninstallPackage(next);
                } else {
                    ((TextView) binding.subtitleText).setText("Completed");
                    LottieAnimationView animationView = (LottieAnimationView) binding.animationView;
                    animationView.addAnimatorListener(new UninstallAnimatorListener(unInstalling));
                    animationView.playAnimation();
                }
                return;
            }
            default:
                return;
        }
    }
}
