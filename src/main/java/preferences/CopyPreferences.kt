package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Copies these preferences into a new [MutablePreferences], runs [block] on the copy and returns it.
 */
suspend fun Preferences.copyPreferences(block: suspend (t: MutablePreferences) -> Unit): MutablePreferences {
    // Use MutablePreferences as the backing storage for the block style edit function
    val mutablePreferences: MutablePreferences =
        MutablePreferences(this.asMap().toMutableMap(), false)

    // toMutableMap copied the entries, so edits made in block change only the copy and never these
    // preferences.
    block(mutablePreferences)

    return mutablePreferences
}
