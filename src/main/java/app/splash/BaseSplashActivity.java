package app.splash;

import app.di.ActivityComponentImpl;
import app.ui.AdsManagerActivity;

/** Base of the splash activity that runs its injection only once. */
public abstract class BaseSplashActivity extends AdsManagerActivity {
   public boolean initialized;

   @Override
   public final void inject() {
      // The flag makes repeat calls no-ops. The casts require the component to be both
      // SplashInjector and ActivityComponentImpl.
      if (!this.initialized) {
         this.initialized = true;
         SplashInjector injector = (SplashInjector)generatedComponent();
         ((ActivityComponentImpl)injector).singletons.adsHelperProvider.get();
      }
   }
}
