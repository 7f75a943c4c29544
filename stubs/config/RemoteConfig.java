// Stand-in for Firebase Remote Config (renamed): the value reader every config name shares.
package config;

public interface RemoteConfig {
    String getString(String key);
}
