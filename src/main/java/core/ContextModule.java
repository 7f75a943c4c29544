package core;

/** The app's own DI module; every binding it declares is built by SingletonSwitchingProvider. */
public class ContextModule {
}
