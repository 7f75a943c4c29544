// Stands in for androidx.datastore.preferences.core.MutablePreferences: editable preferences that refuse changes once frozen (frozen.delegate).
package androidx.datastore.preferences.core

import java.util.concurrent.atomic.AtomicBoolean

/**
 * No equals override here, so instances with the same entries differ; DataStore's
 * MutablePreferences compares entries.
 */
class MutablePreferences(
    private val preferencesMap: MutableMap<Key<*>, Any>,
    startFrozen: Boolean
) : Preferences() {
    /** Holds the frozen flag [delegate] (DataStore's own AtomicBoolean). */
    class FrozenFlag(frozen: Boolean) {
        @JvmField
        val delegate = AtomicBoolean(frozen)
    }

    @JvmField
    val frozen = FrozenFlag(startFrozen)

    override fun asMap(): Map<Key<*>, Any> = preferencesMap.toMap()

    operator fun <T : Any> set(key: Key<T>, value: T) {
        check(!frozen.delegate.get()) { "Do mutate preferences once returned to DataStore." }
        preferencesMap[key] = value
    }

    fun remove(key: Key<*>) {
        check(!frozen.delegate.get()) { "Do mutate preferences once returned to DataStore." }
        preferencesMap.remove(key)
    }
}
