package injectors;

/** Marks the application component as MyApp's injector. */
public interface SingletonInjector {
}
