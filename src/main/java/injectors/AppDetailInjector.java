package injectors;

/** Injects ActivityAppDetail from its activity component. */
public interface AppDetailInjector {
}
