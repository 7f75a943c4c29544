package R1;

/** Injects ActivityAppDetail from its activity component. */
public interface AppDetailInjector {
}
