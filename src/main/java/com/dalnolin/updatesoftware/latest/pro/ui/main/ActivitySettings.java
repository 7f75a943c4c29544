/*
 * Shows the settings screen and links it to the app's dependency-injection component. onCreate
 * first runs onBaseCreate and then inflates activity_settings. It checks that the language, rate,
 * privacy-policy and subscription buttons and the toolbar exist, and stores them in a
 * SevenViewBinding. It then attaches five SettingsClickListener instances that differ only by
 * their integer code. componentManager() builds one ComponentManager on first use, and both
 * generatedComponent() and onBaseCreate go through it. onBaseCreate keeps that manager's
 * SavedStateHandleHolder in a field and seeds its extras, which onDestroy clears.
 * returnToStartingFlow restarts the starting flow as a fresh task.
 */
package com.dalnolin.updatesoftware.latest.pro.ui.main;

import com.dalnolin.updatesoftware.latest.R;
import binding.SevenViewBinding;


import app.di.ActivityComponentImpl;

import viewbinding.ViewBindings;

import factories.ComponentEntryPoint;
import factories.ComponentViewModelFactory;
import factories.InternalFactoryFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import app.prefs.AppPreferences;
import app.ui.InjectionListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import managers.ComponentManager;
import managers.EntryPoints;
import managers.SavedStateHandleHolder;

import base.SettingsClickListener;

import app.base.EdgeToEdgeActivity;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen. The component manager is created lazily and shared by generatedComponent(), onBaseCreate and,
 * through savedStateHandleHolder, onDestroy.
 */
public final class ActivitySettings extends EdgeToEdgeActivity implements GeneratedComponentManager {
   public static final int NO_FLAGS;
   /**
    * Volatile so that the unlocked first check in componentManager() only sees a manager that
    * another thread has finished building.
    */
   public volatile ComponentManager componentManager;
   public SavedStateHandleHolder savedStateHandleHolder;
   /**
    * The monitor for the second, locked check in componentManager(). It is a private object, so
    * outside code cannot contend for it.
    */
   public final Object lock = new Object();
   public boolean injected = false;
   public SevenViewBinding binding;
   public AppPreferences settingsHelper;

   static {
      NO_FLAGS = 0;
   }

   public ActivitySettings() {
      // Registered in the constructor because the listener has to exist before the framework's
      // onCreate makes the context available.
      addOnContextAvailableListener(new InjectionListener(this, 1));
   }

   public final void returnToStartingFlow() {
      Intent intent = new Intent(this, ActivityStartingFlow.class);
      // CLEAR_TASK together with NEW_TASK removes every activity in the current task, this one
      // included. The starting flow becomes the only activity in the task, so back cannot return
      // here.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
      // Replaces the default transition with fades. It comes straight after startActivity because
      // the override applies to the transition just requested.
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      // Also ends this instance, after any running exit transition completes.
      finishAfterTransition();
   }

   @Override
   public final Object generatedComponent() {
      // Goes through componentManager(), so every caller gets the component of the one shared
      // manager.
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is wrapped, not replaced. It is combined with the keys
      // and view-model component builder from the activity component's InternalFactoryFactory.
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      InternalFactoryFactory factoryParts = ((ActivityComponentImpl) EntryPoints.get(this, ComponentEntryPoint.class)).getHiltInternalFactoryFactory();
      // Called only for its side effect: getClass() throws NullPointerException if the superclass
      // returned null, so a null default factory is never wrapped.
      defaultFactory.getClass();
      Object factoryBuilder = factoryParts.viewModelComponentBuilder;
      Map factoryKeys = (Map) factoryParts.keySet;
      // ViewModelProvider asks the activity for its default factory, so view models created
      // without an explicit factory go through this combined one.
      return new ComponentViewModelFactory(factoryKeys, defaultFactory, factoryBuilder);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must run before inflation. It calls super.onCreate and sets savedStateHandleHolder, which
      // onDestroy later clears.
      onBaseCreate(bundle);
      View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
      // Each successful lookup moves missingId to the next required ID. A null result therefore
      // falls through to the throw with missingId naming exactly that view. For example, if
      // btnPrivacyPolicy is absent, the message ends in "id/btnPrivacyPolicy".
      int missingId = R.id.btnLanguage;
      MaterialButton languageButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnLanguage);
      if (languageButton != null) {
         missingId = R.id.btnRate;
         MaterialButton rateButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnRate);
         if (rateButton != null) {
            missingId = R.id.btnPrivacyPolicy;
            MaterialButton privacyPolicyButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnPrivacyPolicy);
            if (privacyPolicyButton != null) {
               missingId = R.id.btnSubscription;
               MaterialButton subscriptionButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSubscription);
               if (subscriptionButton != null) {
                  // The root is cast, not looked up. It is passed twice to the binding: once as
                  // the root and once as sixthView, which later receives the system-bar padding.
                  ConstraintLayout layout = (ConstraintLayout) view;
                  MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                  if (toolbar != null) {
                     this.binding = new SevenViewBinding(layout, languageButton, rateButton, privacyPolicyButton, subscriptionButton, layout, toolbar, 3);
                     setContentView(layout);
                     SevenViewBinding mainBinding = this.binding;
                     if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     ConstraintLayout main = (ConstraintLayout) mainBinding.sixthView;
                     Intrinsics.checkNotNullExpressionValue(main, "main");
                     // Pads the root so that its content is not drawn under the status and
                     // navigation bars.
                     setSystemBarsPadding(main);
                     SevenViewBinding listenerBinding = this.binding;
                     if (listenerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     ((MaterialToolbar) listenerBinding.seventhView).setNavigationOnClickListener(new SettingsClickListener(this, 0));
                     ((MaterialButton) listenerBinding.thirdView).setOnClickListener(new SettingsClickListener(this, 1));
                     ((MaterialButton) listenerBinding.fifthView).setOnClickListener(new SettingsClickListener(this, 2));
                     ((MaterialButton) listenerBinding.secondView).setOnClickListener(new SettingsClickListener(this, 3));
                     ((MaterialButton) listenerBinding.fourthView).setOnClickListener(new SettingsClickListener(this, 4));
                     return;
                  }

                  missingId = R.id.toolbar;
               }
            }
         }
      }

      // getResourceName returns the full "package:id/name" form, and that form ends the exception
      // message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.savedStateHandleHolder != null) {
         // Clearing the extras on destroy stops the holder from keeping this activity's creation
         // extras after the activity is gone.
         this.savedStateHandleHolder.extras = null;
      }
   }

   // Lazily creates the component manager, guarded by the lock.
   public final ComponentManager componentManager() {
      // Fast path: once the manager exists, it is read without locking. The second check inside
      // the lock stops two threads that both saw null from building two managers.
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager;
   }

   // Runs the framework onCreate, then hands the default creation extras to the holder if it has none.
   public final void onBaseCreate(Bundle bundle) {
      super.onCreate(bundle);
      // When the application does not implement GeneratedComponentManager, nothing is fetched and
      // savedStateHandleHolder stays null. onDestroy checks for that case.
      if (getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
         savedStateHandleHolder = holder;
         // Extras that are already present are left unchanged. Only a holder with none receives
         // this activity's default creation extras.
         if (holder.extras == null) {
            holder.extras = getDefaultViewModelCreationExtras();
         }
      }
   }
}
