/*
 * Holds the screen title as a string resource id in LiveData, plus a single-fire event.
 */
package ui.device;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;
import com.dalnolin.updatesoftware.latest.R;

public final class TitleViewModel extends ViewModel {
    /**
     * Starts at the device info title, so observers get a value before setTitleId is called.
     */
    public final MutableLiveData titleId = new MutableLiveData(Integer.valueOf(R.string.title_activity_device_info));
    public final SingleLiveEvent signal = new SingleLiveEvent();

    public final void setTitleId(int id) {
        Log.d("SoftwareUpdate", "setTitleId: title= " + id + " ");
        titleId.setValue(id);
    }
}
