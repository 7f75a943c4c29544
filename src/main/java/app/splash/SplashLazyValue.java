package app.splash;

import com.dalnolin.updatesoftware.latest.pro.ui.start.splash.ActivitySplash;

import functions.NullaryFunction;
import runtime.ArityLambda;

/** Lazily supplies one of three values from the splash activity, selected by [index]. */
public final class SplashLazyValue extends ArityLambda implements NullaryFunction {
   public final int index;
   public final ActivitySplash splash;

   public SplashLazyValue(ActivitySplash splash, int index) {
      super(0);
      this.index = index;
      this.splash = splash;
   }

   @Override
   public final Object invoke() {
      // 0 gives the ad unit ids, 1 the splash config, and any other index the next intent. Each
      // call runs the resolver again.
      switch(this.index) {
         case 0:
            return this.splash.resolveAdUnitIds();
         case 1:
            return this.splash.resolveSplashConfig();
         default:
            return this.splash.resolveNextIntent();
      }
   }
}
