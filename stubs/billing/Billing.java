// Stand-in for Firebase Remote Config under the name the start view model uses.
package billing;

public interface Billing extends config.RemoteConfig {
}
