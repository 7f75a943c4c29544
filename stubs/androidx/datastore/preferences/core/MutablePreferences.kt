// Stands in for androidx.datastore.preferences.core.MutablePreferences: editable preferences that refuse changes once frozen (b.x).
package androidx.datastore.preferences.core

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(
    private val preferencesMap: MutableMap<Key<*>, Any>,
    startFrozen: Boolean
) : Preferences() {
    /** Holds the frozen flag [x]. */
    class FrozenFlag(frozen: Boolean) {
        @JvmField
        val x = AtomicBoolean(frozen)
    }

    @JvmField
    val b = FrozenFlag(startFrozen)

    override fun asMap(): Map<Key<*>, Any> = preferencesMap.toMap()

    operator fun <T : Any> set(key: Key<T>, value: T) {
        check(!b.x.get()) { "Do mutate preferences once returned to DataStore." }
        preferencesMap[key] = value
    }

    fun remove(key: Key<*>) {
        check(!b.x.get()) { "Do mutate preferences once returned to DataStore." }
        preferencesMap.remove(key)
    }
}
