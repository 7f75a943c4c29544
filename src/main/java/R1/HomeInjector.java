package R1;

/** Injects ActivityHome from its activity component. */
public interface HomeInjector {
}
