// Stand-in for Firebase Remote Config under the name the ad fragments use.
package app.config;

public interface AdConfig extends config.RemoteConfig {
}
