/*
 * Plain holder pairing a preferences file with an editor; both fields are public, mutable and null
 * until assigned.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's preferences file (named after the package) and the one editor every user shares.
 * Filled in by SingletonSwitchingProvider.
 */
public final class AppPreferences {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
}
