package app.splash;

import app.ads.nativead.NativeAdLoader;
import app.di.ActivityComponentImpl;
import app.ui.AdsManagerActivity;

import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

/** Base of the splash activity that runs its injection only once. */
public abstract class BaseSplashActivity extends AdsManagerActivity {
   public boolean initialized;

   @Override
   public final void inject() {
      // The flag makes repeat calls no-ops. The casts require this to be an ActivitySplash and the
      // component to be both SplashInjector and ActivityComponentImpl.
      if (!this.initialized) {
         this.initialized = true;
         SplashInjector injector = (SplashInjector)generatedComponent();
         ActivitySplash splash = (ActivitySplash)this;
         NativeAdLoader adLoader = (NativeAdLoader)((ActivityComponentImpl)injector).singletons.adsHelperProvider.get();
      }
   }
}
