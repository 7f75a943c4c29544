package X1;

/** Injects ActivitySubscriptions from its activity component. */
public interface SubscriptionsInjector {
}
