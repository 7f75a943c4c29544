/*
 * Shows the privacy policy text with accept and exit buttons. The layout id passed to the Fragment
 * constructor lets the default onCreateView inflate it. onViewCreated then looks up four required
 * views, builds a PrivacyPolicyBinding from them, starts a StartViewModel coroutine, and renders
 * the policy HTML before setting listeners on both buttons. If any required view is absent, it
 * throws a NullPointerException that names the first missing id.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.start.flow;

import androidx.lifecycle.ViewModelLazy;

import viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import app.onboarding.PrivacyPolicyClickListener;
import app.onboarding.PrivacyPolicyFragmentSupplier;
import app.onboarding.ProDestinationCoroutine;
import app.onboarding.StartViewModel;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.android.material.button.MaterialButton;

import androidx.fragment.app.Fragment;

import viewbinding.PrivacyPolicyBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentPrivacyPolicy extends Fragment {

    public final ViewModelLazy viewModelLazy;

    /**
     * Set only in onViewCreated, once all four views are found.
     */
    public PrivacyPolicyBinding binding;

    public FragmentPrivacyPolicy() {
        super(R.layout.fragment_privacy_policy);
        final PrivacyPolicyFragmentSupplier storeProducer = new PrivacyPolicyFragmentSupplier(this, 0);
        // Supplier 0 is the store producer, supplier 2 the factory and supplier 1 the extras, per
        // the ViewModelLazy parameter order; the lookup happens on the first getValue.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartViewModel.class), storeProducer, new PrivacyPolicyFragmentSupplier(this, 2), new PrivacyPolicyFragmentSupplier(this, 1));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Id of the first view that could not be found, reported in the exception below
        int missingViewId = R.id.btAccept;
        final MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btAccept);
        if (acceptButton != null) {
            // Each step moves missingViewId forward before its lookup, so a failure leaves it on
            // the id just tried. For example, if btAccept is found but btExit is not, the
            // exception names btExit.
            missingViewId = R.id.btExit;
            final MaterialButton exitButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btExit);
            if (exitButton != null) {
                missingViewId = R.id.tvPolicy;
                final TextView policyText = (TextView) ViewBindings.findChildViewById(view, R.id.tvPolicy);
                if (policyText != null) {
                    missingViewId = R.id.tvPolicyHeader;
                    final MaterialButton headerButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.tvPolicyHeader);
                    if (headerButton != null) {
                        // The cast requires the root view to be a ConstraintLayout and throws
                        // ClassCastException otherwise.
                        final ConstraintLayout layout = (ConstraintLayout) view;
                        this.binding = new PrivacyPolicyBinding(acceptButton, exitButton, policyText, headerButton);
                        final StartViewModel viewModel = (StartViewModel) viewModelLazy.getValue();
                        // The coroutine is started before the listeners are set and runs in the
                        // view model's scope, so it keeps running after this view is gone until
                        // the view model is cleared.
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new ProDestinationCoroutine(viewModel, null)
                        );

                        final PrivacyPolicyBinding binding = this.binding;

                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        ((TextView) binding.policyText).setText(Html.fromHtml(getString(R.string.privacy_policy_txt), Html.FROM_HTML_MODE_LEGACY));
                        ((TextView) binding.policyText).setMovementMethod(LinkMovementMethod.getInstance());
                        ((MaterialButton) binding.acceptButton).setOnClickListener(new PrivacyPolicyClickListener(this, 0));
                        ((MaterialButton) binding.exitButton).setOnClickListener(new PrivacyPolicyClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // getResourceName turns the id into its full resource name, so the message shows a name
        // rather than a number.
        final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId));
        throw new NullPointerException(message);
    }
}
