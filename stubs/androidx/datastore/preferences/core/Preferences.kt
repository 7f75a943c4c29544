// Stands in for androidx.datastore.preferences.core.Preferences (the real MutablePreferences' constructor and frozen flag are internal to DataStore): a read-only key/value view.
package androidx.datastore.preferences.core

/**
 * Lacks contains, toMutablePreferences and toPreferences, which DataStore's Preferences has.
 */
abstract class Preferences internal constructor() {
    /** A typed preference key, equal to any key of the same name. */
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?
}
