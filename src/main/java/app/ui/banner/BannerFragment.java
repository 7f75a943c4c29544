/*
 * Inflates the banner page and routes its three buttons through one shared listener that writes
 * the clicked view's id into the host activity's event LiveData.
 */
package app.ui.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.dalnolin.updatesoftware.latest.pro.ui.main.ActivityHome;

/**
 * Home banner page: its uninstall, history and usage buttons post their view id into the home view
 * model's event, which HomeActionHandler kind 0 turns into the matching screen.
 */
public final class BannerFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_banner, container, false);
        // The host is looked up on each click, so the fragment must be attached to an ActivityHome
        // then, or requireActivity or the cast throws.
        View.OnClickListener post = view -> ((ActivityHome) requireActivity()).getViewModel().events.setValue(view.getId());
        root.findViewById(R.id.btnUninstallApp).setOnClickListener(post);
        root.findViewById(R.id.btnHistoryApps).setOnClickListener(post);
        root.findViewById(R.id.btnUsage).setOnClickListener(post);
        return root;
    }
}
