/*
 * Shows a language picker screen. onCreateView inflates the selector layout into a data binding.
 * onViewCreated then requests a native ad into the binding's card, starts a StartViewModel
 * coroutine and sets a click listener on each of fifteen language options. The binding field is
 * written only in onCreateView, so onViewCreated depends on the fragment lifecycle calling that
 * method first. The view model is resolved lazily through a ViewModelLazy built from three
 * LanguageFragmentSupplier instances that differ only by their index.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.start.flow;

import androidx.lifecycle.ViewModelLazy;

import app.ads.nativead.AdPlacement;
import app.databinding.binders.FragmentLanguageSelectorBinding;
import app.onboarding.IntroDestinationCoroutine;
import app.onboarding.LanguageClickListener;
import app.onboarding.LanguageFragmentBase;
import app.onboarding.LanguageFragmentSupplier;
import app.onboarding.StartViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import com.dalnolin.updatesoftware.latest.pro.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import binding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentLanguage extends LanguageFragmentBase {

    public final ViewModelLazy viewModelLazy;

    /**
     * Null until onCreateView runs; every read below throws UninitializedPropertyAccessException
     * while it is still null.
     */
    public FragmentLanguageSelectorBinding binding;

    public FragmentLanguage() {
        super();
        final LanguageFragmentSupplier storeProducer = new LanguageFragmentSupplier(this, 0);
        // Following the ViewModelLazy parameter order, supplier 0 is the store producer, supplier
        // 2 the factory producer and supplier 1 the extras producer; nothing is resolved until the
        // first getValue.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StartViewModel.class), storeProducer, new LanguageFragmentSupplier(this, 2), new LanguageFragmentSupplier(this, 1));
    }

    /**
     * The first call triggers the lazy lookup, and later calls return the cached instance.
     */
    public final StartViewModel getViewModel() {
        return (StartViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        final AdPlacement placement = AdPlacement.NATIVE_LANGUAGE;
        final AdPlacement adType = AdPlacement.TYPE_AD_NATIVE_LANGUAGE;

        final FragmentLanguageSelectorBinding languageBinding = this.binding;
        if (languageBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // never runs; it only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final MaterialCardView nativeAdLayout = languageBinding.containerNative;
        Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "containerNative");

        // The placement, its type key, the card container and a string resource are handed to
        // loadNativeAdCard from the base class.
        loadNativeAdCard(placement, adType, nativeAdLayout, R.string.native_language);

        final StartViewModel viewModel = getViewModel();
        // The coroutine runs in the view model's scope, so it outlives this view and is cancelled
        // only when the view model is cleared. Each onViewCreated call, for example after the view
        // is recreated, launches one more.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new IntroDestinationCoroutine(viewModel, null)
        );

        final FragmentLanguageSelectorBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Each listener gets the index that matches its option's field suffix, 0 to 14, so the
        // options sharing one listener class differ only by that number. The order of these calls
        // has no effect.
        binding.languageOption0.setOnClickListener(new LanguageClickListener(this, 0));
        binding.languageOption11.setOnClickListener(new LanguageClickListener(this, 11));
        binding.languageOption12.setOnClickListener(new LanguageClickListener(this, 12));
        binding.languageOption13.setOnClickListener(new LanguageClickListener(this, 13));
        binding.languageOption14.setOnClickListener(new LanguageClickListener(this, 14));
        binding.languageOption1.setOnClickListener(new LanguageClickListener(this, 1));
        binding.languageOption2.setOnClickListener(new LanguageClickListener(this, 2));
        binding.languageOption3.setOnClickListener(new LanguageClickListener(this, 3));
        binding.languageOption4.setOnClickListener(new LanguageClickListener(this, 4));
        binding.languageOption5.setOnClickListener(new LanguageClickListener(this, 5));
        binding.languageOption6.setOnClickListener(new LanguageClickListener(this, 6));
        binding.languageOption7.setOnClickListener(new LanguageClickListener(this, 7));
        binding.languageOption8.setOnClickListener(new LanguageClickListener(this, 8));
        binding.languageOption9.setOnClickListener(new LanguageClickListener(this, 9));
        binding.languageOption10.setOnClickListener(new LanguageClickListener(this, 10));
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        // The layout is inflated with no parent and attachToParent false, and the fragment manager
        // attaches the returned root itself.
        final FragmentLanguageSelectorBinding binding =
                (FragmentLanguageSelectorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_language_selector, null, false, null);

        this.binding = binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }
}
