// Stand-in for Firebase Remote Config (obfuscated name), as the ad screens hold it.
package u5;

public interface b_2 extends config.AdsConfig {
}
