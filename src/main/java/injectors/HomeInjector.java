package injectors;

/** Injects ActivityHome from its activity component. */
public interface HomeInjector {
}
