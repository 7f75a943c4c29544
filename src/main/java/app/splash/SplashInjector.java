package app.splash;

/** Injects ActivitySplash from its activity component. */
public interface SplashInjector {
}
