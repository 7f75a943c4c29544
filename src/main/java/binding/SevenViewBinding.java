/*
 * Holds seven views and a kind in final fields set once by the constructor; inflate is the one
 * factory shown and fills six of the slots for the device page. The slots are typed as View, so
 * callers cast each to the widget they expect.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import com.dalnolin.updatesoftware.latest.pro.R;

/**
 * One view-binding class for several layouts (seven views and a kind number). inflate builds it for
 * fragment_fragment_device, the Device, CPU and System pages: root, icon, list, subheading, ad card,
 * heading.
 */
public final class SevenViewBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final int kind;

    public SevenViewBinding(View firstView, View secondView, View thirdView, View fourthView,
            View fifthView, View sixthView, View seventhView, int kind) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.kind = kind;
    }

    public static SevenViewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to its container.
        View root = inflater.inflate(R.layout.fragment_fragment_device, null, false);
        // seventhView is null and kind is 0 for this layout; a missing id would also leave its
        // slot null, since findViewById returns null.
        return new SevenViewBinding(root, root.findViewById(R.id.iv_icon), root.findViewById(R.id.rv_info),
                root.findViewById(R.id.tv_subheading), root.findViewById(R.id.cv_ad), root.findViewById(R.id.tv_heading), null, 0);
    }
}
