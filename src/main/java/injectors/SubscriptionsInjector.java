package injectors;

/** Injects ActivitySubscriptions from its activity component. */
public interface SubscriptionsInjector {
}
