package com.dalnolin.updatesoftware.latest.pro.ui.main;

import binding.ActivityUnInstallingBinding;

import I3.F1_2;

import app.di.AppComponent;

import T4.u0_2;

import T5.a_2;
import T5.e_2;

import W5.b_2;

import app.prefs.AppPreferences;
import app.ui.NavigationListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import base.SettingsClickListener;

import app.ui2.EdgeToEdgeActivity;

import com.dalnolin.updatesoftware.latest.pro.ui.start.flow.ActivityStartingFlow;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import o6.h_2;

/**
 * Settings screen. The component manager is created lazily and shared by b(), onBaseCreate and,
 * through componentHolder, onDestroy.
 */
public final class ActivitySettings extends EdgeToEdgeActivity implements b_2 {
   public static final int NO_FLAGS;
   public volatile U5.b_2 componentManager;
   public t5.c_2 componentHolder;
   public final Object lock = new Object();
   public boolean injected = false;
   public ActivityUnInstallingBinding binding;
   public AppPreferences settingsHelper;

   static {
      NO_FLAGS = 0;
   }

   public ActivitySettings() {
      addOnContextAvailableListener(new NavigationListener(this, 1));
   }

   /**
    * Opens the starting flow and finishes this screen once its exit transition completes, so it
    * does not stay underneath.
    */
   public final void returnToStartingFlow() {
      Intent intent = new Intent(this, ActivityStartingFlow.class);
      intent.setFlags(268468224);
      startActivity(intent);
      overridePendingTransition(17432576, 17432577);
      finishAfterTransition();
   }

   @Override
   public final Object b() {
      return componentManager().b();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass's default factory is wrapped, not replaced. It is combined with the store
      // and provider from the cache-layer component.
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      F1_2 component = ((AppComponent) (a_2) w1_2.g(this, a_2.class)).buildCacheLayer();
      // Calling getClass makes a null default factory fail here with a NullPointerException,
      // before it is wrapped.
      defaultFactory.getClass();
      Object provider = component.y;
      X5.b_2 store = (X5.b_2) component.x;
      return new e_2(store, defaultFactory, provider);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must run before inflation. It calls super.onCreate and sets componentHolder, which
      // onDestroy later clears.
      onBaseCreate(bundle);
      View view = getLayoutInflater().inflate(2131492902, null, false);
      // missingId is set before each lookup, so when a lookup returns null the exception below
      // names that view. The toolbar's ID is assigned only after its lookup fails.
      int missingId = 2131296399;
      MaterialButton firstButton = (MaterialButton) u0_2.j(view, 2131296399);
      if (firstButton != null) {
         missingId = 2131296409;
         MaterialButton secondButton = (MaterialButton) u0_2.j(view, 2131296409);
         if (secondButton != null) {
            missingId = 2131296415;
            MaterialButton thirdButton = (MaterialButton) u0_2.j(view, 2131296415);
            if (thirdButton != null) {
               missingId = 2131296417;
               MaterialButton fourthButton = (MaterialButton) u0_2.j(view, 2131296417);
               if (fourthButton != null) {
                  ConstraintLayout layout = (ConstraintLayout) view;
                  MaterialToolbar toolbar = (MaterialToolbar) u0_2.j(view, 2131296916);
                  if (toolbar != null) {
                     // The root layout is passed twice: as the binding root and as the main view
                     // read back below.
                     this.binding = new ActivityUnInstallingBinding(layout, firstButton, secondButton, thirdButton, fourthButton, layout, toolbar, 3);
                     setContentView(layout);
                     ActivityUnInstallingBinding mainBinding = this.binding;
                     if (mainBinding == null) {
                        h_2.g("binding");
                        throw null;
                     }
                     ConstraintLayout main = (ConstraintLayout) mainBinding.sixthView;
                     h_2.d(main, "main");
                     setSystemBarsPadding(main);
                     ActivityUnInstallingBinding listenerBinding = this.binding;
                     if (listenerBinding == null) {
                        h_2.g("binding");
                        throw null;
                     }
                     SettingsClickListener navigationListener = new SettingsClickListener(this, 0);
                     ((MaterialToolbar) listenerBinding.seventhView).setNavigationOnClickListener(navigationListener);
                     SettingsClickListener firstListener = new SettingsClickListener(this, 1);
                     ((MaterialButton) listenerBinding.thirdView).setOnClickListener(firstListener);
                     SettingsClickListener secondListener = new SettingsClickListener(this, 2);
                     ((MaterialButton) listenerBinding.fifthView).setOnClickListener(secondListener);
                     SettingsClickListener thirdListener = new SettingsClickListener(this, 3);
                     ((MaterialButton) listenerBinding.secondView).setOnClickListener(thirdListener);
                     SettingsClickListener fourthListener = new SettingsClickListener(this, 4);
                     ((MaterialButton) listenerBinding.fourthView).setOnClickListener(fourthListener);
                     // This return is the only way out of onCreate without the exception below.
                     return;
                  }

                  missingId = 2131296916;
               }
            }
         }
      }

      // Reached only when a required view is absent from the inflated layout. There is no fallback
      // layout.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      if (this.componentHolder != null) {
         // Drops the value onBaseCreate stored, so the holder no longer refers to it after this
         // activity is destroyed.
         this.componentHolder.x = null;
      }
   }

   // Lazily creates the component manager, guarded by the lock.
   public final U5.b_2 componentManager() {
      // The field is volatile so a thread that sees it non-null also sees a fully built manager.
      // The second check inside the lock stops two threads from each creating one.
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new U5.b_2(this);
            }
         }
      }
      return componentManager;
   }

   // Runs the framework onCreate, then hands the default creation extras to the holder if it has none.
   public final void onBaseCreate(Bundle bundle) {
      super.onCreate(bundle);
      // When the application does not implement b_2, nothing is fetched and componentHolder stays
      // null. onDestroy checks for that case.
      if (getApplication() instanceof b_2) {
         t5.c_2 holder = componentManager().c();
         componentHolder = holder;
         // An existing value is kept, so only the first creation fills it.
         if (holder.x == null) {
            holder.x = getDefaultViewModelCreationExtras();
         }
      }
   }
}
