// Stands in for androidx.fragment.app.Fragment under a renamed name, with the obfuscated member names the fragments use.
package app.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment extends Fragment {
    /** The fragment's arguments (mArguments), kept in step with setArguments. */
    public Bundle B;

    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.B = args;
    }

    public final FragmentActivity K() {
        return requireActivity();
    }

    public final Context L() {
        return requireContext();
    }

    public final Context i() {
        return getContext();
    }

    public final Resources l() {
        return getResources();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** onCreateView without the saved state, as the fragments override it. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return x(inflater, container);
    }

    /** onCreateView under its obfuscated name; by default inflates the layout given to the constructor. */
    public View x(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /** onViewCreated without the saved state, as the fragments override it. */
    public void onViewCreated(View view) {
        H(view);
    }

    /** onViewCreated under its obfuscated name. */
    public void H(View view) {
    }
}
