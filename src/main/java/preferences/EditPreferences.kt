package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Runs [transform] on these preferences and freezes the result, which must be a
 * [MutablePreferences].
 */
suspend fun Preferences.editPreferences(transform: suspend (t: Preferences) -> Preferences): MutablePreferences {
    // A result that is not a MutablePreferences makes this cast throw ClassCastException.
    val transformed = transform(this) as MutablePreferences
    // Mark the result as frozen
    transformed.frozen.delegate.set(true)
    return transformed
}
