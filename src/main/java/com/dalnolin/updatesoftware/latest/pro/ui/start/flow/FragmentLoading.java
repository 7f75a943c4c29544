/*
 * Shows a static loading screen: onCreateView only inflates the loading layout, with no state,
 * listeners or view model.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.start.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnolin.updatesoftware.latest.pro.R;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLoading extends Fragment {

    @Override
    public final View onCreateView(
            final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The container supplies layout parameters, while false leaves attaching the view to the
        // fragment manager.
        return layoutInflater.inflate(R.layout.fragment_loading, viewGroup, false);
    }
}
