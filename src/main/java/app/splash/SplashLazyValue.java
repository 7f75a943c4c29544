package app.splash;

import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily supplies one of three values from the splash activity, selected by [index]. */
public final class SplashLazyValue extends Lambda implements Function0 {
   public final int index;
   public final ActivitySplash splash;

   public SplashLazyValue(ActivitySplash splash, int index) {
      super(0);
      this.index = index;
      this.splash = splash;
   }

   @Override
   public final Object invoke() {
      // ViewModelLazy's producers: 0 gives the view-model factory, 1 the view-model store, and
      // any other index the creation extras. Each call asks the activity again.
      switch(this.index) {
         case 0:
            return this.splash.getDefaultViewModelProviderFactory();
         case 1:
            return this.splash.getViewModelStore();
         default:
            return this.splash.getDefaultViewModelCreationExtras();
      }
   }
}
