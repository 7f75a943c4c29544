/*
 * Lists every ad placement with one fixed lookup string each. The constants are grouped by prefix:
 * INTER_, NATIVE_ and TYPE_AD_, plus IS_PRO_IN_FLOW. Each key is the constant's name in lower
 * case; for example, INTER_SPLASH carries "inter_splash".
 */
package app.ads.nativead;

/**
 * An ad placement. Its key names the placement in the remote config JSON objects
 * "json_ads_boolean_v30" (shown or not) and "json_ads_type" (which ad type or size).
 */
public enum AdPlacement {
    INTER_HOME_ANDROIDS("inter_home_androids"),
    INTER_HOME_CHECK_UPDATE("inter_home_check_update"),
    INTER_HOME_HISTORY("inter_home_history"),
    INTER_HOME_MANAGE_APPS("inter_home_manage_apps"),
    INTER_HOME_PHONE_INFO("inter_home_phone_info"),
    INTER_HOME_UNINSTALL_APPS("inter_home_uninstall_apps"),
    INTER_HOME_USAGE("inter_home_usage"),
    INTER_HOME_VIEW_UPDATE("inter_home_view_update"),
    INTER_REVERSE("inter_reverse"),
    INTER_SPLASH("inter_splash"),
    INTER_UNINSTALL_FINISH("inter_uninstall_finish"),
    IS_PRO_IN_FLOW("is_pro_in_flow"),
    NATIVE_ANDROID_VERSIONS("native_android_versions"),
    NATIVE_ANDROID_VERSION_DETAILS("native_android_version_details"),
    NATIVE_APP_DETAIL("native_app_detail"),
    NATIVE_DEVICE_INFO("native_device_info"),
    NATIVE_DEVICE_INFO_DETAILS("native_device_info_details"),
    NATIVE_HISTORY("native_history"),
    NATIVE_LANGUAGE("native_language"),
    NATIVE_MAIN("native_main"),
    NATIVE_MANAGE_APPS_LIST("native_manage_apps_list"),
    NATIVE_ON_BOARDING("native_on_boarding"),
    NATIVE_UNINSTALLER_LIST("native_uninstaller_list"),
    NATIVE_UNINSTALLING("native_uninstalling"),
    NATIVE_UPDATES_CHECKER("native_updates_checker"),
    NATIVE_USAGE_DETAIL("native_usage_detail"),
    NATIVE_USAGE_LIST("native_usage_list"),
    TYPE_AD_DEVICE_INFO("type_ad_device_info"),
    TYPE_AD_MANAGE_LIST("type_ad_manage_list"),
    TYPE_AD_NATIVE_ANDROIDS("type_ad_native_androids"),
    TYPE_AD_NATIVE_APP_DETAIL("type_ad_native_app_detail"),
    TYPE_AD_NATIVE_DEVICE_INFO("type_ad_native_device_info"),
    TYPE_AD_NATIVE_HISTORY("type_ad_native_history"),
    TYPE_AD_NATIVE_INTRO("type_ad_native_intro"),
    TYPE_AD_NATIVE_LANGUAGE("type_ad_native_language"),
    TYPE_AD_NATIVE_MAIN("type_ad_native_main"),
    TYPE_AD_NATIVE_MANAGE_APP_LIST("type_ad_native_manage_app_list"),
    TYPE_AD_SPLASH("type_ad_splash"),
    TYPE_AD_UN_INSTALLER("type_ad_un_installer"),
    TYPE_AD_UPDATES_CHECKER("type_ad_updates_checker"),
    TYPE_AD_USAGE_LIST("type_ad_usage_list");

    /**
     * Lookups go by this exact string, not by the constant's name. Renaming a constant leaves the
     * lookup alone, but editing its key changes which JSON entry the placement reads.
     */
    public final String key;

    /**
     * Each constant gets its key once, here, and the key never changes after that.
     */
    AdPlacement(String key) {
        this.key = key;
    }
}
