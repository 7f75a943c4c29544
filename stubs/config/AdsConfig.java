// Stand-in for Firebase Remote Config under the name the splash uses.
package config;

public interface AdsConfig extends RemoteConfig {
}
